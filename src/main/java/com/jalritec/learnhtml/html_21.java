/*
 * Inherits html_1's onCreate, so its class name selects the page html_21.html.
 */
package com.jalritec.learnhtml;

public class html_21 extends html_1 {
}
