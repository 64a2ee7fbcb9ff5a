/*
 * Inherits html_1's onCreate, so its class name selects the page html_7.html.
 */
package com.jalritec.learnhtml;

public class html_7 extends html_1 {
}
