/*
 * Inherits html_1's onCreate, so its class name selects the page html_20.html.
 */
package com.jalritec.learnhtml;

public class html_20 extends html_1 {
}
