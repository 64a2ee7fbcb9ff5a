/*
 * Inherits html_1's onCreate, so its class name selects the page html_16.html.
 */
package com.jalritec.learnhtml;

public class html_16 extends html_1 {
}
