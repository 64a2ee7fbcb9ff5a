/*
 * Inherits html_1's onCreate, so its class name selects the page html_12.html.
 */
package com.jalritec.learnhtml;

public class html_12 extends html_1 {
}
