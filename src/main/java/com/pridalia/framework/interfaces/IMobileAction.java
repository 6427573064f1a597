package com.pridalia.framework.interfaces;

import org.openqa.selenium.By;
import org.openqa.selenium.ScreenOrientation;

/**
 * The Interface IMobileAction.
 */
public interface IMobileAction {

    /**
     * Click.
     *
     * @param locator the locator
     */
    public void click(By locator);

    /**
     * Tap.
     *
     * @param locator the locator
     */
    public void tap(By locator);

    /**
     * Tap.
     *
     * @param X the x
     * @param Y the y
     */
    public void tap(int X, int Y);

    /**
     * Type.
     *
     * @param locator the locator
     * @param text    the text
     * @param action  the action
     */
    public void type(By locator, String text, String action);

    /**
     * Like type(By, String, String), but the key code is passed as a String.
     */
    void typeByKeyCode(By locator, String keyCode, String action);
    
    /**
     * Long press.
     *
     * @param locator the locator
     */
    public void longPress(By locator);

    /**
     * Close keybord.
     */
    public void closeKeybord();

    /**
     * Go back.
     */
    public void goBack();

    /**
     * Open menu.
     */
    public void openMenu();
    
    /**
     * Clear text.
     *
     * @param locator the locator
     */
    public void clearText(By locator);

    /**
     * Rotate screen.
     *
     * @param oriantationMode the orientation mode
     */
    public void rotateScreen(ScreenOrientation oriantationMode);

    /**
     * Gestures.
     *
     * @return the i touch action
     */
    public ITouchAction gestures();

    /**
     * Gets the current context.
     *
     * @return the current context
     */
    public String getCurrentContext();

    /**
     * Switch context.
     */
    public void switchContext();
}
