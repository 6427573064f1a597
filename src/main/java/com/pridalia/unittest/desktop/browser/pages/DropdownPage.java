/*
 * Page object for a single select element. Each select method catches any exception from the
 * dropdown helper and returns false, so a missing option becomes a false result instead of an
 * exception. The two getters read the current selection and the full list of options.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.test.JSTORMBASE;

import java.util.List;

import org.openqa.selenium.By;

/**
 * Page Object of DropdownPage
 */
public class DropdownPage extends JSTORMBASE {

	private By selectDay = By.xpath("//*[@id='select-demo']");
	
	public boolean selectByVisibleText(String value){
		try {
				browser.dropDown(selectDay).selectByVisibleText(value);
				return true;
			}
			 catch (Exception e) {
				return false;
			}
	}
	
	/**
	 * An index outside the option list fails inside the helper, and that failure comes back as
	 * false.
	 */
	public boolean selectByIndex(int index){

		try {
				browser.dropDown(selectDay).selectByIndex(index);
				return true;
			}
			 catch (Exception e) {
				return false;
			}
	}
	
	public boolean selectByValueAttribute(String value){
		try {
				browser.dropDown(selectDay).selectByValue(value);
				return true;
			}
			 catch (Exception e) {
				return false;
			}
	}
	
	public String getselectedValue(){
		return browser.dropDown(selectDay).getFirstSelectedOption();

	}
	
	public List<String> getAllOptionsFromDropdown(){
		return browser.dropDown(selectDay).getAllOptions();
	}
}
