/*
 * Performs swipe gestures as W3C touch-pointer action sequences on the driver. scrollDown repeats
 * one fixed vertical swipe, which scrollFromTo builds and sends.
 */
package com.pridalia.selenium;

import com.pridalia.framework.interfaces.ITouchAction;

import java.time.Duration;
import java.util.Collections;

import org.openqa.selenium.Dimension;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.interactions.Interactive;
import org.openqa.selenium.interactions.PointerInput;
import org.openqa.selenium.interactions.PointerInput.Origin;
import org.openqa.selenium.interactions.Sequence;

/**
 * Touch gestures, as touch pointer actions on the driver.
 */
public class TouchAction implements ITouchAction {

	private WebDriver driver;

	public TouchAction(WebDriver driver) {
		this.driver = driver;
	}

	@Override
	public void scrollDown(int numOfScroll) {
		// Sizes the swipe from the window. For example, a width of 400 and a height of 1000 give
		// swipes from (200, 700) to (200, 300), using integer division.
		Dimension size = driver.manage().window().getSize();
		int x = size.getWidth() / 2;
		// A zero or negative count does nothing.
		for (int i = 0; i < numOfScroll; i++) {
			scrollFromTo(x, size.getHeight() * 7 / 10, x, size.getHeight() * 3 / 10);
		}
	}

	@Override
	public void scrollFromTo(Integer xStart, Integer yStart, Integer xEnd, Integer yEnd) {
		PointerInput finger = new PointerInput(PointerInput.Kind.TOUCH, "finger");
		// Moves to the start instantly, presses, glides to the end over 500 ms, then releases. The
		// driver must implement Interactive, and a null coordinate fails when it is unboxed.
		Sequence swipe = new Sequence(finger, 0)
				.addAction(finger.createPointerMove(Duration.ZERO, Origin.viewport(), xStart, yStart))
				.addAction(finger.createPointerDown(PointerInput.MouseButton.LEFT.asArg()))
				.addAction(finger.createPointerMove(Duration.ofMillis(500), Origin.viewport(), xEnd, yEnd))
				.addAction(finger.createPointerUp(PointerInput.MouseButton.LEFT.asArg()));
		((Interactive) driver).perform(Collections.singletonList(swipe));
	}
}
