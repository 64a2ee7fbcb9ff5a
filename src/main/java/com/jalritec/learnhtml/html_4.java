/*
 * Inherits html_1's onCreate, so its class name selects the page html_4.html.
 */
package com.jalritec.learnhtml;

public class html_4 extends html_1 {
}
