/*
 * Page object for a mobile browser form that fills user id, agent id and role code, then clicks
 * save, each through the inherited mobileElement with a log message that includes the entered
 * text.
 */
package com.pridalia.unittest.mobile.browser.pages;

import com.pridalia.test.BaseMobileBrowserTest;

import org.openqa.selenium.By;

public class MobileBrowserElementsPage extends BaseMobileBrowserTest{

	public static MobileBrowserElementsPage instance;
	/**
	 * Protected, yet UnitTestPages in the same package can still call it, because protected access
	 * includes package access.
	 */
	protected MobileBrowserElementsPage() {
	}
	public static MobileBrowserElementsPage getInstance() {
		if (null == instance) {

			instance = new MobileBrowserElementsPage();
		}
		return instance;
	}
	
	private By userID =By.id("userid");
	private By agentID =By.xpath("//*[@name='agentId']");
	private By roleCode =By.xpath("//*[@nodeName='INPUT' and @id='roleCode']");
	private By saveBtn =By.xpath("//*[@id='Button1']");
	
	public void enterUserid(String userid) {
		mobileElement.sendKeys(userID, userid, "Entered User ID :" +userid);
	}
	public void enterAgentID(String agentid) {
		mobileElement.sendKeys(agentID, agentid, "Entered Agent ID :" +agentid);
	}
	public void enterRollCode(String rollcode) {
		mobileElement.sendKeys(roleCode, rollcode, "Entered Roll code :" +rollcode);
	}
	public void clickSave() {
		mobileElement.click(saveBtn, "Clicked Save Button");
	}
	
	
}
