package com.pridalia.accessibility.framework;

/**
 * Accessibility checks of a page; created by AccessibilityTest.
 */
public class AccessibilityLibrary {
}
