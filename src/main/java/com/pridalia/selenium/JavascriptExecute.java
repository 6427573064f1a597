/*
 * Runs short scripts in the page through the driver's JavascriptExecutor to click, scroll, fill
 * inputs, read the title and reload. Elements are found by the driver first and passed to the
 * scripts as arguments.
 */
package com.pridalia.selenium;

import com.aventstack.extentreports.Status;
import com.pridalia.framework.Report;
import com.pridalia.framework.interfaces.IJavascriptExecute;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;

/**
 * Page actions done with JavaScript in the page.
 */
public class JavascriptExecute implements IJavascriptExecute {

	private WebDriver driver;

	public JavascriptExecute(WebDriver driver) {
		this.driver = driver;
	}

	/**
	 * The driver must implement JavascriptExecutor. The script reads its inputs from its arguments
	 * array, in the order given here.
	 */
	private Object run(String script, Object... arguments) {
		return ((JavascriptExecutor) driver).executeScript(script, arguments);
	}

	@Override
	public void click(By locator) {
		// A script click skips the visibility and overlap checks that a WebDriver click makes.
		run("arguments[0].click();", driver.findElement(locator));
	}

	@Override
	public void scrollDownTo(int hPixel, int vPixel) {
		// Scrolls to absolute coordinates, not by an offset, so a second call with the same values
		// does not move the page.
		run("window.scrollTo(arguments[0], arguments[1]);", hPixel, vPixel);
	}

	@Override
	public void scrollToBottom() {
		// Aims at the full document height, which the browser limits to the last position it can
		// reach.
		run("window.scrollTo(0, document.documentElement.scrollHeight);");
	}

	@Override
	public void scrollToElement(By locator) {
		run("arguments[0].scrollIntoView(true);", driver.findElement(locator));
	}

	@Override
	public void scrollToElementClick(By locator) {
		run("arguments[0].scrollIntoView(true); arguments[0].click();", driver.findElement(locator));
	}

	@Override
	public void sendKeysJS(By locator, String inputdata) {
		// Sets the value directly, so the old text is replaced and no key events fire.
		run("arguments[0].value = arguments[1];", driver.findElement(locator), inputdata);
	}

	@Override
	public void getTitleJS() {
		// Logs the title as a passing step through Report. A null script result would be logged as
		// the text null.
		Report.getInstance().log("Page title", String.valueOf(run("return document.title;")), Status.PASS);
	}

	@Override
	public void refreshPage() {
		run("history.go(0);");
	}
}
