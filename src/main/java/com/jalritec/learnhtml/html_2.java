/*
 * Inherits html_1's onCreate, so its class name selects the page html_2.html.
 */
package com.jalritec.learnhtml;

public class html_2 extends html_1 {
}
