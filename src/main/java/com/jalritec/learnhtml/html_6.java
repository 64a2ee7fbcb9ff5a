/*
 * Inherits html_1's onCreate, so its class name selects the page html_6.html.
 */
package com.jalritec.learnhtml;

public class html_6 extends html_1 {
}
