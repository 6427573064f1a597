/*
 * Interface fields are implicitly static and final, so each page below is created once and shared
 * by every class that uses this interface.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.framework.Report;

public interface UnitTestPages {
	
	/**
	 * These are new instances, separate from any instance that getInstance returns. Only
	 * annotationDemoPage comes from its singleton.
	 */
	public HomePage browserElements = new HomePage();
	public Report report = Report.getInstance();
	public SeleniumEasyTestPage seleEasyTest = new SeleniumEasyTestPage();
	public BrowserJavascriptExecutePage jsExecute = new BrowserJavascriptExecutePage();
	public BrowserMouseActionsPage mouseAct = new BrowserMouseActionsPage();
	public AnnotationDemoPage annotationDemoPage = AnnotationDemoPage.getInstance();

}
