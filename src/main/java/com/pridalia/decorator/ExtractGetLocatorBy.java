/*
 * Builds a page object by reflection and fills its By fields from @GetLocatorBy, picking the
 * locator kind and value for the platform named in the settings.
 */
package com.pridalia.decorator;

import com.pridalia.framework.constants.FrameworkConstants;

import java.lang.reflect.Field;

import org.openqa.selenium.By;

/**
 * Makes pages whose By fields carry @GetLocatorBy.
 */
public class ExtractGetLocatorBy {

	/**
	 * The kinds of locator.
	 */
	public enum Locator {
		CSS, ID, XPATH, LINKTEXT;

		By by(String value) {
			switch (this) {
			case CSS:
				return By.cssSelector(value);
			case ID:
				return By.id(value);
			case XPATH:
				return By.xpath(value);
			// LINKTEXT, and any other constant without its own case, ends here.
			default:
				return By.linkText(value);
			}
		}
	}

	/**
	 * Makes the page and sets each annotated By field to the locator of the configured platform.
	 *
	 * @param page the page's class
	 * @return the page
	 */
	public static <T> T initAnnotaion(Class<T> page) {
		String platform = FrameworkConstants.getSetting("platform");
		try {
			// The page class needs a no-argument constructor; without one this throws
			// NoSuchMethodException, which is rethrown as IllegalStateException.
			T instance = page.getDeclaredConstructor().newInstance();
			// Only fields declared on the class itself are scanned, not inherited ones.
			for (Field field : page.getDeclaredFields()) {
				GetLocatorBy locator = field.getAnnotation(GetLocatorBy.class);
				if (null == locator) {
					continue;
				}
				// Lets private fields be set.
				field.setAccessible(true);
				if ("android".equalsIgnoreCase(platform)) {
					field.set(instance, locator.androidDeviceLocator().by(locator.androidDeviceLocatorValue()));
				} else if ("iphone".equalsIgnoreCase(platform)) {
					field.set(instance, locator.iPhoneDeviceLocator().by(locator.iPhoneLocatorValue()));
				} else {
					// Any other platform value, including a missing setting, uses the desktop
					// locator.
					field.set(instance, locator.desktopLocator().by(locator.desktopLocatorValue()));
				}
			}
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + page.getName(), e);
		}
	}
}
