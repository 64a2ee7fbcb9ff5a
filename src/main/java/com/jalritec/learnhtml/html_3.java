/*
 * Inherits html_1's onCreate, so its class name selects the page html_3.html.
 */
package com.jalritec.learnhtml;

public class html_3 extends html_1 {
}
