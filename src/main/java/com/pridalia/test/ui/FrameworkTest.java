/*
 * Entry point that hands the TestNG suite file desktopbrowser.xml to RunTestNG's executeTestNGXML.
 */
package com.pridalia.test.ui;

import com.pridalia.framework.RunTestNG;

public class FrameworkTest {
    public static void main(String arg[]) {
            RunTestNG testNG = new RunTestNG();
            testNG.executeTestNGXML("src/test/resources/xml/desktopbrowser.xml");
        }
}
