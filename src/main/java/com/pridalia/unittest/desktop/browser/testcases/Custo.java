/*
 * Declares an empty public class with no declared members.
 */
package com.pridalia.unittest.desktop.browser.testcases;

public class Custo {

}
