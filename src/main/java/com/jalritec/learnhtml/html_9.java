/*
 * Inherits html_1's onCreate, so its class name selects the page html_9.html.
 */
package com.jalritec.learnhtml;

public class html_9 extends html_1 {
}
