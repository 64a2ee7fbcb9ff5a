/*
 * Inherits html_1's onCreate, so its class name selects the page html_5.html.
 */
package com.jalritec.learnhtml;

public class html_5 extends html_1 {
}
