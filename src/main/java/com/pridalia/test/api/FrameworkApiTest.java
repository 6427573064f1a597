/*
 * Entry point that hands the TestNG suite file raApi.xml to RunTestNG's executeTestNGXML.
 */
package com.pridalia.test.api;

import com.pridalia.framework.RunTestNG;

public class FrameworkApiTest {
    public static void main(String arg[]) {
            RunTestNG testNG = new RunTestNG();
            testNG.executeTestNGXML("src/test/resources/xml/raApi.xml");
        }
}
