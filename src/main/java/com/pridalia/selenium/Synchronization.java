/*
 * Provides waits on the driver that DriverFactory supplies, mostly in pairs where the plain method
 * calls the InTime form with DEFAULT_WAIT. The explicit waits go through waitUntil, which builds a
 * new WebDriverWait on each call and applies an ExpectedConditions check.
 * fluentWaitinTimeForElement instead polls its own lambda twice a second. One shared instance
 * comes from getInstance.
 */
package com.pridalia.selenium;

import com.pridalia.driverfactory.DriverFactory;
import com.pridalia.framework.interfaces.ISynchronization;

import java.time.Duration;
import java.util.function.Function;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.FluentWait;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Waits on the run's driver. A wait that runs out of time throws a TimeoutException; the "InTime"
 * methods take their time out in seconds, the others wait DEFAULT_WAIT seconds.
 */
public class Synchronization implements ISynchronization {

	/**
	 * The number of seconds used by every method that takes no time-out argument.
	 */
	private static final int DEFAULT_WAIT = 30;
	/**
	 * The loading indicator that waitForSpinner waits to be gone.
	 */
	private static final By SPINNER = By.className("spinner");
	private static Synchronization instance = null;

	public static Synchronization getInstance() {
		if (null == instance) {
			instance = new Synchronization();
		}
		return instance;
	}

	/**
	 * An element read while its page is being left can answer an unknown error instead of a stale
	 * element; such an error is read again until the time out.
	 */
	private <T> T waitUntil(int timeOut, Function<WebDriver, T> condition) {
		// The driver is fetched on every call rather than stored, so the wait always targets the
		// driver that DriverFactory currently returns. Ignoring WebDriverException also ignores
		// its subclasses, such as NoSuchElementException and StaleElementReferenceException. Those
		// errors therefore retry until the time out instead of ending the wait at once.
		return new WebDriverWait(DriverFactory.getInstance().getDriver(), Duration.ofSeconds(timeOut))
				.ignoring(WebDriverException.class).until(condition);
	}

	@Override
	public void pause(int timeInSeconds) {
		try {
			// The multiplication is done in long, so large values cannot overflow int. For
			// example, 5 seconds becomes 5000 ms.
			Thread.sleep(timeInSeconds * 1000L);
		} catch (InterruptedException e) {
			// An interrupt ends the sleep early. The flag is restored so code further up the stack
			// still sees it.
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public void waitForSpinner(int maxWaitTime) {
		// Returns at once when no spinner is present, because the invisibility check treats an
		// absent element as gone.
		waitForInvisibilityinTime(SPINNER, maxWaitTime);
	}

	@Override
	public void waitForElement(By locator) {
		waitForElementinTime(locator, DEFAULT_WAIT);
	}

	@Override
	public void waitForElementinTime(By locator, int timeOut) {
		waitUntil(timeOut, ExpectedConditions.visibilityOfElementLocated(locator));
	}

	@Override
	public void elementToBeClickable(By locator) {
		isElementClickableinTime(locator, DEFAULT_WAIT);
	}

	@Override
	public void isElementClickableinTime(By locator, int timeOut) {
		// Waits until the element is both visible and enabled.
		waitUntil(timeOut, ExpectedConditions.elementToBeClickable(locator));
	}

	@Override
	public void waitForInvisibility(By locator) {
		waitForInvisibilityinTime(locator, DEFAULT_WAIT);
	}

	@Override
	public void waitForInvisibilityinTime(By locator, int timeOut) {
		waitUntil(timeOut, ExpectedConditions.invisibilityOfElementLocated(locator));
	}

	@Override
	public void fluentWaitForElement(By locator) {
		fluentWaitinTimeForElement(locator, DEFAULT_WAIT);
	}

	@Override
	public void fluentWaitinTimeForElement(By locator, int timeOut) {
		// Polls every 500 ms, so the default 30 seconds allows about 60 checks. A false
		// isDisplayed keeps the wait going. Only NoSuchElementException is ignored here, so a
		// stale element ends the wait with that exception.
		new FluentWait<>(DriverFactory.getInstance().getDriver()).withTimeout(Duration.ofSeconds(timeOut))
				.pollingEvery(Duration.ofMillis(500)).ignoring(NoSuchElementException.class)
				.until(driver -> driver.findElement(locator).isDisplayed());
	}
}
