/*
 * TestNG checks of wait helpers on a progress-bar demo page, each driven through the seleEasyTest
 * page object from UnitTestPages. Every test reloads the same start URL and reselects the menu and
 * sub-menu itself, so no test depends on another's state or run order. Each test then asserts the
 * boolean that a wait helper returns, and the InTime variants pass an explicit limit of 15 or 5 to
 * the helper.
 */
package com.pridalia.unittest.desktop.browser.testcases;

import com.pridalia.test.JSTORMBASE;
import com.pridalia.unittest.desktop.browser.pages.UnitTestPages;

import org.junit.Assert;
import org.testng.annotations.Test;

public class BrowserSynchronizationUnitTest extends JSTORMBASE implements UnitTestPages{	
	
		
	/**
	 * Plain wait with no explicit limit. The InTime version below passes 15.
	 */
	@Test(description = "Positive: Test Case for verifying the normal flow for DownloadToComplete",groups="BrowserSync")
	public void testwaitForElementPositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test");
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		// The start click comes only after both menu selections, and the wait is asserted only
		// after the click.
		seleEasyTest.clickStartDownloadButton();
		Assert.assertTrue(seleEasyTest.waitForDownloadToComplete());
	}
	
	@Test(description = "Positive: Test Case for verifying the normal flow for DownloadToCompleteInTime",groups="BrowserSync")
	public void testwaitForElementInTimePositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test");
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		seleEasyTest.clickStartDownloadButton();
		Assert.assertTrue(seleEasyTest.waitForDownloadToCompleteInTime(15));
	}
	
	@Test(description = "Positive: Test Case for verifying the normal flow for downloadCloseButtonToBeClickable",groups="BrowserSync")
	public void testelementToBeClickablePositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test");
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		seleEasyTest.clickStartDownloadButton();
		Assert.assertTrue(seleEasyTest.downloadCloseButtonToBeClickable());
	}
	@Test(description = "Positive: Test Case for verifying the normal flow for downloadCloseButtonToBeClickableInTime",groups="BrowserSync")
	public void testelementToBeClickableInTimePositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test");
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		seleEasyTest.clickStartDownloadButton();
		Assert.assertTrue(seleEasyTest.downloadCloseButtonToBeClickableInTime(15));
	}
	
	/**
	 * Unlike the other tests, the two invisibility tests never click the start button, so the
	 * close button's invisibility is checked before any download has been started.
	 */
	@Test(description = "Positive: Test Case for verifying the normal flow for inVisibilityOfElement",groups="BrowserSync")
	public void testwaitForInvisibilityPositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test"); 
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		Assert.assertTrue(seleEasyTest.inVisibilityOfCloseButton());
	}
	
	@Test(description = "Positive: Test Case for verifying the normal flow for inVisibilityOfElementInTime",groups="BrowserSync")
	public void testwaitForInvisibilityInTimePositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test"); 
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		
		// The limit here is 5, a third of the 15 given to the timed download and clickable checks.
		Assert.assertTrue(seleEasyTest.inVisibilityOfCloseButtoninTime(5));
	}
	
	/**
	 * The fluent-wait pair repeats the download flow but asserts through fluentWaitForCloseButton
	 * and its timed variant, which is given a limit of 5.
	 */
	@Test(description = "Positive: Test Case for verifying the normal flow for fluentWait",groups="BrowserSync")
	public void testForfluentWaitPositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test");
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		seleEasyTest.clickStartDownloadButton();
		Assert.assertTrue(seleEasyTest.fluentWaitForCloseButton());
	}
	@Test(description = "Positive: Test Case for verifying the normal flow for fluentWaitInTime",groups="BrowserSync")
	public void testForfluentWaitInTimePositiveFlow() {
		browser.getURL("http://www.seleniumeasy.com/test");
		seleEasyTest.selectMenuOptionProgressBar();
		seleEasyTest.selectSubMenuOption();
		seleEasyTest.clickStartDownloadButton();
		Assert.assertTrue(seleEasyTest.fluentWaitForCloseButtonInTime(5));
	}

	
	


}
