/*
 * Manages the browser windows of one driver. switchToWindow clicks an element, waits for one more
 * window handle and switches to the new window. It records the window it started from in a static
 * field, which switchToParentWindow later returns to. That field is shared by all instances, so
 * the latest switchToWindow call on any instance decides the parent.
 */
package com.pridalia.selenium;

import com.pridalia.framework.interfaces.IWindows;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Window actions; remembers the window that opened the last child window as its parent.
 */
public class Windows implements IWindows {

	private static String parentWindowID;
	private WebDriver driver;

	public Windows(WebDriver driver) {
		this.driver = driver;
	}

	/**
	 * Clicks the locator and switches to the window that it opens, waiting for it up to timeOut
	 * seconds.
	 */
	@Override
	public void switchToWindow(By locator, int timeOut) {
		parentWindowID = driver.getWindowHandle();
		// Counts the handles before the click so the wait can tell when a new one appears. For
		// example, with 1 handle before, it waits until there are 2.
		int windows = driver.getWindowHandles().size();
		driver.findElement(locator).click();
		new WebDriverWait(driver, Duration.ofSeconds(timeOut)).until(d -> d.getWindowHandles().size() > windows);
		// Takes the last handle that is not the parent. With several child windows open, which one
		// that is depends on the order getWindowHandles returns.
		driver.getWindowHandles().stream().filter(handle -> !handle.equals(parentWindowID)).reduce((first, last) -> last)
				.ifPresent(this::switchToChildWindow);
	}

	@Override
	public void closeAllOpenWindow(String parentWindowID) {
		// The parameter hides the static field, so this closes every window except the given one
		// and then returns to it.
		for (String handle : driver.getWindowHandles()) {
			if (!handle.equals(parentWindowID)) {
				driver.switchTo().window(handle).close();
			}
		}
		driver.switchTo().window(parentWindowID);
	}

	@Override
	public String getCurrentWindowID() {
		return driver.getWindowHandle();
	}

	@Override
	public void switchToChildWindow(String childWindowID) {
		driver.switchTo().window(childWindowID);
	}

	@Override
	public void switchToParentWindow() {
		// Returns to the window recorded by the most recent switchToWindow call on any instance.
		driver.switchTo().window(parentWindowID);
	}

	@Override
	public void closeWindow() {
		// Closes only the current window. The driver stays pointed at it, so a switch is needed
		// before the next command.
		driver.close();
	}
}
