/*
 * Inherits html_1's onCreate, so its class name selects the page html_19.html.
 */
package com.jalritec.learnhtml;

public class html_19 extends html_1 {
}
