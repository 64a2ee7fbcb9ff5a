/*
 * Inherits html_1's onCreate, so its class name selects the page html_13.html.
 */
package com.jalritec.learnhtml;

public class html_13 extends html_1 {
}
