package com.pridalia.app.test;

import com.pridalia.elements.AbstractElements;

/**
 * The element actions of a mobile app: those of AbstractElements, on the Appium driver of the run.
 */
public class TestMobileApp extends AbstractElements {
}
