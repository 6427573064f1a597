/*
 * Empty subclass of AbstractElements that adds no members of its own.
 */
package com.pridalia.unittest.mobile.browser.testcases;

import com.pridalia.elements.AbstractElements;

public class TestMobileBrowser extends AbstractElements{
}
