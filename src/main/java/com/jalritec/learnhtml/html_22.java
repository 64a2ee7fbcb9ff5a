/*
 * Inherits html_1's onCreate, so its class name selects the page html_22.html.
 */
package com.jalritec.learnhtml;

public class html_22 extends html_1 {
}
