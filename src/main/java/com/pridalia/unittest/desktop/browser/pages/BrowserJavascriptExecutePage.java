/*
 * Page object for a demo site's JavaScript, window and scrolling features, reached through the
 * `browser.jsExecute()` and `browser.window()` helpers. Each xpath template has one %s that is
 * filled from a caller's string. Two methods also run their own script through the `driver` field.
 * Methods that check an outcome only write it to the log and do not fail the test.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.driverfactory.DriverFactory;
import com.pridalia.selenium.Synchronization;
import com.pridalia.test.JSTORMBASE;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;

public class BrowserJavascriptExecutePage extends JSTORMBASE {

	private String ElementLocate = "//ul[@id='treemenu']/li//*[contains(text(),'%s')]";
	private String windowPopButton = "//div[@class='panel-body']/div/a[contains(text(),'%s')]";
	private String windowTitle = "Selenium Easy - Window Popup Modal Demo";
	protected Synchronization browserSync = Synchronization.getInstance();

	private By DisabeledText = By.xpath("//*[@id='create']");
	private By textBox = By.xpath("//*[@id='textbox']");
	private By Calculate = By
			.xpath("//*[@class='panel-body']/parent::*//button[contains(text(),'Show Message')]");
	/**
	 * Read once, when the page object is built, so every later call uses the driver the factory
	 * returned at that point.
	 */
	protected WebDriver driver = DriverFactory.getInstance().getDriver();
	Logger log = Logger.getLogger(BrowserJavascriptExecutePage.class.getName());

	public void url() {
		browser.getURL("http://www.seleniumeasy.com/test/");
	}

	/**
	 * The second click happens only when field2 is not empty. This lets one call open a menu entry
	 * alone, or a menu entry and then one of its sub-entries.
	 */
	public void getElement(String field1, String field2) {
		browser.click(By.xpath(String.format(ElementLocate, field1)), "Operation on " + field1);
		if (!field2.isEmpty()) {
			browser.click(By.xpath(String.format(ElementLocate, field2)),
					"Sub-Operation on " + field2);
		}

	}

	public void DataCalculate() {
		browser.jsExecute().click(Calculate);

	}

	public void DisabledClick() {
		browser.jsExecute().click(DisabeledText);
	}

	public void maximizeWindow(String button) {
		browser.window().switchToWindow(
				By.xpath(String.format(windowPopButton, button)), 20);
		driver.manage().window().maximize();

	}

	/**
	 * The script returns true when the page is taller than the viewport. For example, a
	 * scrollHeight of 2400 and a clientHeight of 800 gives true, so the scroll runs. When the page
	 * fits in the viewport, the range is only logged.
	 */
	public void ScrollBarto(int from, int to) {
		JavascriptExecutor javascript = (JavascriptExecutor) driver;
		Boolean VertscrollStatus = (Boolean) javascript
				.executeScript("return document.documentElement.scrollHeight>document.documentElement.clientHeight;");
		log.info("Vertical Scroll Bar Status: " + VertscrollStatus);

		if (VertscrollStatus) {
			browser.jsExecute().scrollDownTo(from, to);
		} else if (VertscrollStatus == false) {
			log.info("Cannot Scroll down from: " + from + "- " + to);
		}

	}

	/**
	 * The page is scrolled once before the check and again when the check holds. Scrolling does
	 * not change scrollHeight or clientHeight, so the check gives the same answer as it would have
	 * before the first scroll.
	 */
	public void scrollToBottom() {
		browser.jsExecute().scrollToBottom();
		JavascriptExecutor javascript = (JavascriptExecutor) driver;
		Boolean VerticalScrollStatus = (Boolean) javascript
				.executeScript("return document.documentElement.scrollHeight>document.documentElement.clientHeight;");
		log.info("Vertical Scroll Bar Status: " + VerticalScrollStatus);

		if (VerticalScrollStatus) {
			browser.jsExecute().scrollToBottom();
			log.info("Scrolled to the bottom of page ");
		} else {
			log.info("Cannot Scroll to the bottom");
		}
	}

	/**
	 * Typing text into the box enables the button. An empty Text scrolls to the button while it is
	 * still disabled, so both states of the button can be reached.
	 */
	public void scrollToElement(String Text){

		if(!Text.isEmpty()){
			browser.sendKeys(textBox, Text, "Entering data to the text field soa s to enable the 'File Generate' button");
			browser.jsExecute().scrollToElement(DisabeledText);
			log.info("TextBox Not Empty - 'File Generate' button Enabled");

		}else{
			browser.jsExecute().scrollToElement(DisabeledText);
			log.info("TextBox Empty -'File Generate' button disabled");
		}
	}

	/**
	 * Follows the same two branches as scrollToElement, but also clicks the button once it is in
	 * view.
	 */
	public void scrolltoElementClick(String TextData){

		if(!TextData.isEmpty()){
			browser.sendKeys(textBox, TextData, "Entering data to the text field soa s to enable the 'File Generate' button");
			browser.jsExecute().scrollToElementClick(DisabeledText);
			log.info("TextBox Not Empty - 'File Generate' button Enabled");

		}else{
			browser.jsExecute().scrollToElementClick(DisabeledText);
			log.info("Above message verifies that the methods works fine as  its able "
					+ "to verify the whether element is enabled & disaplyed");
		}

	}

	public String MainTitle(){
		return(driver.getTitle());
	}

	public void closePopWindow(){
		browser.window().closeAllOpenWindow(windowTitle);
	}

	public void clearText(){
		browser.clear(textBox);
	}

	public void sendJSS(){
		browser.jsExecute().sendKeysJS(textBox, "please update the file");
	}

	public void getTitleJSS(){
		browser.jsExecute().getTitleJS();
	}
	
	/**
	 * The refresh should clear the typed text and disable the button again. The wait comes before
	 * the check so that the check runs against the reloaded element. The result is only logged.
	 */
	public void ValidatePageRefresh(String text){		
		browser.sendKeys(textBox, text, "Enter data and then refresh page to validate"
				+ " the 'file generate' butotn disbaled again");
		browser.jsExecute().refreshPage();
			browserSync.waitForElement(DisabeledText);
		if(browser.isEnabled(DisabeledText) && browser.isDisplayed(DisabeledText)){
			log.info("File Generate' button Still Enable - Test Failed");
		}else
			log.info("File Generate' button disabled - Test Passed");
		
	}

}
