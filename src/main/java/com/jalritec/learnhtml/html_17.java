/*
 * Inherits html_1's onCreate, so its class name selects the page html_17.html.
 */
package com.jalritec.learnhtml;

public class html_17 extends html_1 {
}
