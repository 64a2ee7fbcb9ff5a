/*
 * Inherits html_1's onCreate, so its class name selects the page html_15.html.
 */
package com.jalritec.learnhtml;

public class html_15 extends html_1 {
}
