package com.pridalia.elements;

/**
 * The element actions of a desktop browser, on which accessibility checks build.
 */
public abstract class AbstractAccessibilityElements extends AbstractElements {
}
