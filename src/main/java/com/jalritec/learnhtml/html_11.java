/*
 * Inherits html_1's onCreate; the tests expect lesson row 10 to open it, showing html_11.html.
 */
package com.jalritec.learnhtml;

public class html_11 extends html_1 {
}
