/*
 * Implements IElement by looking the driver up from DriverFactory on every call, so the first
 * action starts the browser or device session and all actions share it. Element actions find the
 * element at call time and act on it. Click and sendKeys also log a PASS line that names the
 * element, while the queries and clear write nothing. The other methods hand the driver, or a
 * found element, to helper classes that carry the wider action sets.
 */
package com.pridalia.elements;

import com.aventstack.extentreports.Status;
import com.pridalia.driverfactory.DriverFactory;
import com.pridalia.framework.Report;
import com.pridalia.framework.interfaces.IDropdown;
import com.pridalia.framework.interfaces.IElement;
import com.pridalia.framework.interfaces.IFrame;
import com.pridalia.framework.interfaces.IJavascriptExecute;
import com.pridalia.framework.interfaces.IMouseActions;
import com.pridalia.framework.interfaces.ISynchronization;
import com.pridalia.framework.interfaces.ITable;
import com.pridalia.framework.interfaces.ITouchAction;
import com.pridalia.framework.interfaces.IWindows;
import com.pridalia.selenium.Dropdown;
import com.pridalia.selenium.Frame;
import com.pridalia.selenium.JavascriptExecute;
import com.pridalia.selenium.MouseActions;
import com.pridalia.selenium.Synchronization;
import com.pridalia.selenium.Table;
import com.pridalia.selenium.TouchAction;
import com.pridalia.selenium.Windows;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

/**
 * The element actions on the run's driver; each action with a message writes it to the report.
 */
public abstract class AbstractElements implements IElement {

	private Report report = Report.getInstance();

	private WebDriver driver() {
		return DriverFactory.getInstance().getDriver();
	}

	@Override
	public void getURL(String url) {
		driver().get(url);
		report.log("Open URL", url, Status.PASS);
	}

	@Override
	public void click(By locator, String message) {
		// findElement throws NoSuchElementException when nothing matches, so for a missing element
		// the click and its report line never happen.
		WebElement element = driver().findElement(locator);
		element.click();
		// Logged after the click, so a PASS appears only when the click returned; the element's
		// string form is appended to the message.
		report.log("Click", message, element, Status.PASS);
	}

	@Override
	public void sendKeys(By locator, String text, String message) {
		WebElement element = driver().findElement(locator);
		element.sendKeys(text);
		report.log("Send keys", message, element, Status.PASS);
	}

	@Override
	public void clear(By locator) {
		driver().findElement(locator).clear();
	}

	@Override
	public boolean isEnabled(By locator) {
		return driver().findElement(locator).isEnabled();
	}

	@Override
	public boolean isDisplayed(By locator) {
		return driver().findElement(locator).isDisplayed();
	}

	@Override
	public String getAttribute(By locator, String name) {
		return driver().findElement(locator).getAttribute(name);
	}

	@Override
	public IJavascriptExecute jsExecute() {
		// Makes a new helper on each call, each given the same shared driver.
		return new JavascriptExecute(driver());
	}

	@Override
	public IWindows window() {
		return new Windows(driver());
	}

	@Override
	public IFrame frame() {
		return new Frame(driver());
	}

	@Override
	public ITable table(By locator) {
		return new Table(driver(), locator);
	}

	@Override
	public IDropdown dropDown(By locator) {
		// Unlike table and mouseActions, which get the locator, this finds the element now, so a
		// missing select fails at this call.
		return new Dropdown(driver().findElement(locator));
	}

	@Override
	public IMouseActions mouseActions(By locator) {
		return new MouseActions(driver(), locator);
	}

	@Override
	public ISynchronization sync() {
		// Returns the one shared synchronization object, not a fresh one per call.
		return Synchronization.getInstance();
	}

	@Override
	public ITouchAction touchActions() {
		return new TouchAction(driver());
	}
}
