/*
 * Declares six required members, a locator kind and a value for each platform. Runtime retention
 * is what lets ExtractGetLocatorBy read the annotation by reflection, and no member has a default,
 * so each use must give all six.
 */
package com.pridalia.decorator;

import com.pridalia.decorator.ExtractGetLocatorBy.Locator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The locator of a page's By field on each platform; ExtractGetLocatorBy sets the field to the
 * configured platform's.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GetLocatorBy {

	Locator iPhoneDeviceLocator();

	String iPhoneLocatorValue();

	Locator androidDeviceLocator();

	String androidDeviceLocatorValue();

	Locator desktopLocator();

	String desktopLocatorValue();
}
