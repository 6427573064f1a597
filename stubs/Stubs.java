// Starts, in one JVM, every stand-in for the outside sites and services the tests cannot reach
// from here: the web sites, the GlobalBank REST services, the SOAP calculator and the Appium server.
public class Stubs {
	public static void main(String[] args) throws Exception {
		Sites.start();
		GlobalBank.start();
		Soap.start();
		Appium.start();
		System.out.println("stubs started");
	}
}
