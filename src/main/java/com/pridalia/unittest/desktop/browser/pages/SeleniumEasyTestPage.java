/*
 * Page object for a demo site's progress-bar download dialog and its dynamic-data page. The steps
 * run in this order: choose a menu, choose its sub-menu, click Start Download, and wait for the
 * "Complete!" label. After that the dialog's Close button is waited on in one of several ways.
 * Each wait method returns true whenever the wait call returns, so a timeout reaches the caller
 * only if the wait throws.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.framework.utility.cleanup.TearDwon;
import com.pridalia.test.JSTORMBASE;

import org.openqa.selenium.By;

public class SeleniumEasyTestPage extends JSTORMBASE {

	private static SeleniumEasyTestPage instance = null;
	TearDwon tear = new TearDwon();

	private By startDownload = By.id("downloadButton");
	/**
	 * Matches only once the label text is exactly "Complete!", so waiting for this locator waits
	 * for the download to finish.
	 */
	private By waitForDownloadToComplete = By
			.xpath("//div[@id='dialog']/div[@class='progress-label' and text()='Complete!']");
	private By menuOptionProgressBar = By
			.xpath(".//ul[@id='treemenu']//a[text()='Progress Bars & Sliders']");
	/**
	 * Stays under the Progress Bars menu entry, so a link with the same text elsewhere in the tree
	 * is not matched.
	 */
	private By subMenuOptionJQueryDownloadBars = By
			.xpath(".//ul[@id='treemenu']//a[text()='Progress Bars & Sliders']//following-sibling::ul//a[text()='JQuery Download Progress bars']");
	private By closeDownloadButton = By
			.xpath("//div[@class='ui-dialog-buttonset']/button[text()='Close']");
	private By menuOptionOthers = By.xpath(".//ul[@id='treemenu']//a[text()='Others']");
	private By subMenuOptionDynamicDataLoading = By
			.xpath(".//ul[@id='treemenu']//a[text()='Dynamic Data Loading']");
	private By clickGetNewuser = By.id("save");

	public static SeleniumEasyTestPage getInstance() {
		if (null == instance) {
			instance = new SeleniumEasyTestPage();
		}

		return instance;
	}

	public void selectMenuOptionProgressBar() {

		browser.click(menuOptionProgressBar, "Selecting menue option Progress Bars & Sliders.");
	}

	public void selectSubMenuOption() {
		browser.click(subMenuOptionJQueryDownloadBars, "Selecting sub Menu option.");
	}

	public void selectMenuOptionOthers() {
		browser.click(menuOptionOthers, "Selecting menue option Progress Bars & Sliders.");
	}

	public void selectsubMenuOptionDynamicDataLoadingn() {
		browser.click(subMenuOptionDynamicDataLoading, "Selecting sub Menu option.");
	}

	public void clickStartDownloadButton() {
		browser.click(startDownload, "Clicking Start Download Button");
	}

	public boolean waitForDownloadToComplete() {
		browser.sync().waitForElement(waitForDownloadToComplete);
		return true;
	}

	/**
	 * The time is passed to the wait helper unchanged, and the result of that call is not checked.
	 */
	public boolean waitForDownloadToCompleteInTime(int time) {
		browser.sync().waitForElementinTime(waitForDownloadToComplete, time);
		return true;
	}

	public boolean downloadCloseButtonToBeClickable() {
		browser.sync().elementToBeClickable(closeDownloadButton);
		return true;
	}

	public boolean downloadCloseButtonToBeClickableInTime(int time) {
		browser.sync().isElementClickableinTime(closeDownloadButton, time);
		return true;
	}

	/**
	 * Waits for the Close button to disappear, which shows that the dialog has closed.
	 */
	public boolean inVisibilityOfCloseButton() {
		browser.sync().waitForInvisibility(closeDownloadButton);
		return true;
	}

	public boolean inVisibilityOfCloseButtoninTime(int time) {
		browser.sync().waitForInvisibilityinTime(closeDownloadButton, time);
		return true;
	}

	/**
	 * Uses the helper's fluent wait and is the counterpart of fluentWaitForCloseButtonInTime,
	 * which takes an explicit time.
	 */
	public boolean fluentWaitForCloseButton() {
		browser.sync().fluentWaitForElement(closeDownloadButton);
		return true;
	}
	
	public boolean fluentWaitForCloseButtonInTime(int time) {
		browser.sync().fluentWaitinTimeForElement(closeDownloadButton, time);
		return true;
	}

	

	public void clickGetNewUser() {
		browser.click(clickGetNewuser, "Clicking of getting new User");
	}

	/**
	 * Passes the time straight to the spinner wait and returns true once that wait returns.
	 */
	public boolean waitForSpinnerDisplayed(int time) {
		browser.sync().waitForSpinner(time);
		return true;
	}

}
