/*
 * Gathers what a desktop browser test uses into fields set up when the instance is built. These
 * include a TestDesktopBrowser element wrapper, a SOAP client with its properties map, and a
 * WebDriver taken from DriverFactory. It also holds Excel, CSV, properties, date, string, upload
 * and teardown helpers. Subclasses use these fields directly, since no methods are declared.
 */
package com.pridalia.test;

import com.pridalia.driverfactory.DriverFactory;
import com.pridalia.framework.api.interfaces.ISoapServices;
import com.pridalia.framework.interfaces.IElement;
import com.pridalia.framework.utility.DateTime;
import com.pridalia.framework.utility.FileUpload;
import com.pridalia.framework.utility.StringUtility;
import com.pridalia.framework.utility.cleanup.TearDwon;
import com.pridalia.framework.utility.excel.ReadExcel;
import com.pridalia.framework.utility.excel.UpdateExcel;
import com.pridalia.framework.utility.files.CSVFiles;
import com.pridalia.framework.utility.files.PropertiesFiles;
import com.pridalia.selenium.SelenuimUtility;
import com.pridalia.test.api.SoapAPI;
import com.pridalia.test.ui.TestDesktopBrowser;

import java.util.Map;

import org.openqa.selenium.WebDriver;

/**
 * The Class JSTORMBASE.
 */
public class JSTORMBASE {

	public IElement browser = new TestDesktopBrowser();
	protected ISoapServices soapServices = new SoapAPI();
	private PropertiesFiles configfile = new PropertiesFiles();
	/**
	 * Depends on configfile being initialized first; moving that declaration below this line
	 * leaves it null here.
	 */
	public Map<String, String> configDetails = configfile.readProperties("configuration/soapApi.properties");
	/**
	 * Read from the DriverFactory singleton once, during construction.
	 */
	public WebDriver driver = DriverFactory.getInstance().getDriver();
	protected DateTime dateTime = new DateTime();
	protected FileUpload fileUpload = new FileUpload();
	protected StringUtility stringUtility = new StringUtility();
	protected TearDwon tearDwon = new TearDwon();
	protected ReadExcel readExcel = new ReadExcel();
	protected UpdateExcel writeExcel = new UpdateExcel();
	protected CSVFiles csvFiles = new CSVFiles();
	/**
	 * A second PropertiesFiles, separate from the private configfile, for subclasses to read other
	 * files.
	 */
	protected PropertiesFiles properties = new PropertiesFiles();
	/**
	 * Obtained through getInstance rather than constructed, unlike the other helpers.
	 */
	protected SelenuimUtility selenuim = SelenuimUtility.getInstance();

}
