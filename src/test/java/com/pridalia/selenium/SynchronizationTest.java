/*
 * Against a live page, checks that a timed wait for an element the page lacks gives up with
 * TimeoutException after its own time out rather than the default one.
 */
package com.pridalia.selenium;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pridalia.driverfactory.DriverFactory;

import org.junit.AfterClass;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

/**
 * A wait that runs out of time.
 */
public class SynchronizationTest {

	@AfterClass
	public static void quit() {
		// Quits the shared driver once after all the tests, so no browser is left running.
		DriverFactory.getInstance().getDriver().quit();
	}

	@Test
	public void aWaitInTimeGivesUpAfterItsSeconds() {
		DriverFactory.getInstance().getDriver().get("http://www.seleniumeasy.com/test/basic-select-dropdown-demo.html");
		long start = System.currentTimeMillis();
		try {
			Synchronization.getInstance().waitForElementinTime(By.id("downloadButton"), 2);
			// This AssertionError is not a TimeoutException, so the catch below does not absorb
			// it.
			fail("The wait found a missing element");
		} catch (TimeoutException e) {
			long waited = System.currentTimeMillis() - start;
			// At least 2000 ms shows the 2 seconds were waited. Under 10000 ms, which leaves room
			// for polling delays, shows the 30 second default was not used.
			assertTrue(String.valueOf(waited), waited >= 2000 && waited < 10000);
		}
	}
}
