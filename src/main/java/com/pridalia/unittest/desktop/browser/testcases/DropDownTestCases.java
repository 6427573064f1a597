/*
 * TestNG checks of a select element's page object. Before each test the demo page is reloaded, so
 * earlier selections don't carry over. Valid cases select by text, index or value and compare
 * getselectedValue with the expected day. Invalid cases assert that the select call itself returns
 * false. The last test checks that every expected option appears in the list the page object
 * returns.
 */
package com.pridalia.unittest.desktop.browser.testcases;

import com.pridalia.test.JSTORMBASE;
import com.pridalia.unittest.desktop.browser.pages.DropdownPage;

import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * TestCases01.Select Dropdown : Select By Valid Visible Text</br> 
 * TestCases02.Select Dropdown : Select By Invalid Visible Text</br>.
 * TestCases03.Select Dropdown : Select By Index</br>.
 * TestCases04.Select Dropdown : Select By Invalid Index.</br> 
 * TestCases05.Select Dropdown : Select By Value of Attribute.</br> 
 * TestCases06.Select Dropdown : Select By Invalid Value of Attribute </br>
 * TestCases07.Get All Dropdown Options.
 */
public class DropDownTestCases extends JSTORMBASE {
	DropdownPage dropdownpage=new DropdownPage();

	@BeforeMethod
	public void launchingbrowser() {
		browser.getURL("http://www.seleniumeasy.com/test/basic-select-dropdown-demo.html");
		
	}
	
	@Test(description="Select by visible text present in the drop down",groups="DropDown")
	public void selectByValidVisibleText(){
		dropdownpage.selectByVisibleText("Monday");
		// TestNG's assertEquals takes actual, expected, message in that order, so "Pass" is the
		// text shown on failure.
		Assert.assertEquals(dropdownpage.getselectedValue(), "Monday","Pass");
	}
	@Test(description="Select by invalid visible text present in the drop down",groups="DropDown")
	public void selectbyInvalidVisibleText(){
		Assert.assertFalse(dropdownpage.selectByVisibleText("abcd"));
	}
	@Test(description="Select by Index Of the Option",groups="DropDown")
	public void selectByIndex(){
		// The index is zero-based over the option list: 0 is Please select and 1 is Sunday, so 5
		// lands on Thursday.
		dropdownpage.selectByIndex(5);
		Assert.assertEquals(dropdownpage.getselectedValue(),"Thursday","Pass");
	}
	@Test(description="Select by invalid Index Of The Option",groups="DropDown")
	public void selectbyInvalidIndex(){
		// With eight options the valid indexes run from 0 to 7, so 9 is out of range.
		Assert.assertFalse(dropdownpage.selectByIndex(9));
	}
	@Test(description="Select by Value of the Value attribute",groups="DropDown")
	public void selectByValueAttribute(){
		dropdownpage.selectByValueAttribute("Wednesday");
		Assert.assertEquals(dropdownpage.getselectedValue(), "Wednesday","Pass");
	}
	@Test(description="Select by invalid value of the value attribute",groups="DropDown")
	public void selectbyInvalidValueAttribute(){
		Assert.assertFalse(dropdownpage.selectByValueAttribute("abcd"));
	}
	@Test(description="Select All the options from dropdown",groups="DropDown")
	public void selectAllOptions(){
		List<String> optionsList=dropdownpage.getAllOptionsFromDropdown();
		String[] optionsArray = {"Please select","Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
		boolean flag = false;
		// Each expected option must match some listed option, ignoring case. Extra or reordered
		// options in the page list still pass.
		for(String opts: optionsArray)
		{
			for(String opts2: optionsList )
			{
				
				if(opts.equalsIgnoreCase(opts2))
				{
					flag = true;
					System.out.println(opts2);
					break;
				}else
				{
					// The flag is reset on every miss, so it ends true only when the break fires.
					// With an empty page list the first assertion fails, because the flag is still
					// false.
					flag = false;
				}
			}
			Assert.assertTrue(flag);
		}
	
	}
}
