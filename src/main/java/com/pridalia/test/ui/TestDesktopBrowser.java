/*
 * Adds no members; everything comes from AbstractAccessibilityElements.
 */
package com.pridalia.test.ui;

import com.pridalia.elements.AbstractAccessibilityElements;

public class TestDesktopBrowser extends AbstractAccessibilityElements {
}
