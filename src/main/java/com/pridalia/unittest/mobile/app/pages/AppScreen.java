/*
 * Shared page objects, built by their constructors when the interface initializes, for
 * implementing tests.
 */
package com.pridalia.unittest.mobile.app.pages;

public interface AppScreen {

	AppLoginPage appLoginPage = new AppLoginPage();
	AppMakePayment appmakepayment = new AppMakePayment();
	AppPaymentTransection apppaymenttransection = new AppPaymentTransection();
}
