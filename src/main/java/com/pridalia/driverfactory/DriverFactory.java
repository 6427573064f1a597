/*
 * Lazily builds one WebDriver per process and hands the same one to every caller. The platform
 * setting picks Appium's Android or iOS driver against the configured server, or else a local
 * Chrome. Constructing the factory first runs Initialize, so logging is set up before any driver
 * starts.
 */
package com.pridalia.driverfactory;

import com.pridalia.framework.Initialize;
import com.pridalia.framework.constants.FrameworkConstants;

import io.appium.java_client.android.AndroidDriver;
import io.appium.java_client.ios.IOSDriver;

import java.net.MalformedURLException;
import java.net.URL;

import org.openqa.selenium.MutableCapabilities;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

/**
 * Makes the run's driver on the first call, for the platform of the settings: desktop, android or
 * iphone.
 */
public class DriverFactory {

	private static DriverFactory instance = null;
	private WebDriver driver;

	private DriverFactory() {
		Initialize.getInstance();
	}

	public static synchronized DriverFactory getInstance() {
		if (null == instance) {
			instance = new DriverFactory();
		}
		return instance;
	}

	/**
	 * Gets the run's driver, made on the first call.
	 *
	 * @return the driver
	 */
	public synchronized WebDriver getDriver() {
		// Checked under the method's lock, so concurrent first calls still make a single driver.
		if (null == driver) {
			String platform = FrameworkConstants.getSetting("platform");
			if ("android".equalsIgnoreCase(platform)) {
				driver = new AndroidDriver(appiumServer(), mobileCapabilities());
			} else if ("iphone".equalsIgnoreCase(platform)) {
				driver = new IOSDriver(appiumServer(), mobileCapabilities());
			} else {
				// The path is set before ChromeDriver is constructed, because the driver looks it
				// up when it starts.
				System.setProperty("webdriver.chrome.driver", FrameworkConstants.getSetting("chromeDriver"));
				ChromeOptions options = new ChromeOptions();
				options.setBinary(FrameworkConstants.getSetting("chromeBinary"));
				// Arguments are separated by semicolons: --headless;--window-size=1280,800 becomes
				// two arguments, and the comma stays inside the second one.
				options.addArguments(FrameworkConstants.getSetting("chromeArguments").split(";"));
				driver = new ChromeDriver(options);
			}
		}
		return driver;
	}

	private URL appiumServer() {
		try {
			return new URL(FrameworkConstants.getSetting("appiumServerURL"));
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The configured app, or else the configured mobile browser.
	 */
	private MutableCapabilities mobileCapabilities() {
		MutableCapabilities capabilities = new MutableCapabilities();
		String app = FrameworkConstants.getSetting("app");
		// A missing or empty app setting means a browser session on the device; otherwise the
		// session opens the app given by appium:app.
		if (null == app || app.isEmpty()) {
			capabilities.setCapability("browserName", FrameworkConstants.getSetting("mobileBrowser"));
		} else {
			capabilities.setCapability("appium:app", app);
		}
		return capabilities;
	}
}
