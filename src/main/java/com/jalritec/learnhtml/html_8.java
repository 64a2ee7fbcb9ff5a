/*
 * Inherits html_1's onCreate, so its class name selects the page html_8.html.
 */
package com.jalritec.learnhtml;

public class html_8 extends html_1 {
}
