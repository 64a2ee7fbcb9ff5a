/*
 * Inherits html_1's onCreate, so its class name selects the page html_14.html.
 */
package com.jalritec.learnhtml;

public class html_14 extends html_1 {
}
