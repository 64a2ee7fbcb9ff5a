/*
 * Inherits html_1's onCreate, so its class name selects the page html_18.html.
 */
package com.jalritec.learnhtml;

public class html_18 extends html_1 {
}
