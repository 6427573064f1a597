/*
 * Gives test subclasses an IElement backed by a TestMobileApp created with each instance.
 */
package com.pridalia.test;

import com.pridalia.app.test.TestMobileApp;
import com.pridalia.framework.interfaces.IElement;

/**
 * The Class BaseAppTest.
 */
public class BaseAppTest {

	protected IElement appElement = new TestMobileApp();
}
