/*
 * Inherits html_1's onCreate, so its class name selects the page html_10.html.
 */
package com.jalritec.learnhtml;

public class html_10 extends html_1 {
}
