/*
 * Page object for a drag-and-drop demo: urls opens the page, then draganddrop moves the draggable
 * box onto the drop target.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.test.JSTORMBASE;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;

public class BrowserMouseActionsPage extends JSTORMBASE {

	private By Drag = By.xpath("//div[@id='draggable']");
	private By Drop = By.xpath("//div[@id='droppable']");
	Logger log = Logger.getLogger(BrowserMouseActionsPage.class.getName());
	
	
	public void urls(){
		browser.getURL("https://demoqa.com/droppable/");
	}
	
	public void draganddrop(){
		// Both elements are looked up when this method runs, so the page must already be loaded.
		browser.mouseActions(Drag).dragAndDrop(driver.findElement(Drag),driver.findElement(Drop));
	}
}
