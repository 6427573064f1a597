/*
 * Test helper that reads two files a run writes. TestNG's results XML is parsed with the JDK DOM
 * parser into a sorted map from Class.method to status. The Extent report's HTML has its test list
 * scraped with a regular expression. Both come from fixed paths under the working directory, so
 * they reflect whichever run wrote last.
 */
package com.pridalia;

import com.pridalia.framework.utility.report.ExtentManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads what a run left behind: TestNG's results file and the Extent report.
 */
public final class Outcomes {

	/**
	 * Captures each test item's status attribute and the text of its name paragraph. DOTALL lets
	 * the lazy gap cross line breaks, and laziness makes each item pair with the first name after
	 * it.
	 */
	private static final Pattern REPORT_TEST = Pattern
			.compile("<li class=\"test-item\"\\s+status=\"(\\w+)\".*?<p class=\"name\">([^<]*)</p>", Pattern.DOTALL);

	private Outcomes() {
	}

	/**
	 * The status of each test method of the last TestNG run, by simple class name and method; a
	 * failure's status is followed by its message.
	 */
	public static Map<String, String> testNG() throws Exception {
		NodeList methods = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("test-output/testng-results.xml")).getElementsByTagName("test-method");
		Map<String, String> outcomes = new TreeMap<>();
		for (int i = 0; i < methods.getLength(); i++) {
			Element method = (Element) methods.item(i);
			// Skips configuration methods such as before and after hooks, so only real tests are
			// counted.
			if (!"true".equals(method.getAttribute("is-config"))) {
				// The parent element is the class entry, whose name is fully qualified. For
				// example, com.pridalia.unittest.api.soap.testcases.SoapService with method
				// happyPathValidation becomes the key SoapService.happyPathValidation.
				String type = ((Element) method.getParentNode()).getAttribute("name");
				NodeList message = method.getElementsByTagName("message");
				// Only the first message element is appended, giving for example "FAIL: " followed
				// by its text. For a repeated key, the last method read wins.
				outcomes.put(type.substring(type.lastIndexOf('.') + 1) + "." + method.getAttribute("name"),
						method.getAttribute("status") + (message.getLength() == 0 ? "" : ": " + message.item(0).getTextContent().trim()));
			}
		}
		return outcomes;
	}

	/**
	 * The Extent report's HTML.
	 */
	public static String report() throws Exception {
		// Decodes the file with the platform's default charset.
		return new String(Files.readAllBytes(Paths.get(ExtentManager.REPORT_PATH)));
	}

	/**
	 * The status of each test of the Extent report, by name.
	 */
	public static Map<String, String> reportTests() throws Exception {
		Map<String, String> tests = new TreeMap<>();
		Matcher matcher = REPORT_TEST.matcher(report());
		while (matcher.find()) {
			// For a repeated test name, the status of its last occurrence in the HTML wins.
			tests.put(matcher.group(2), matcher.group(1));
		}
		return tests;
	}
}
