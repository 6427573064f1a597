package com.pridalia.framework.interfaces;

/**
 * The Interface IAlert.
 */
public interface IAlert {

    /**
     * Checks if alert is present.
     *
     * @return true, if alert is present
     */
    boolean alertIsPresent();

    /**
     * Alert is present in time.
     *
     * @param locator the locator
     * @return true, if alert is present in time
     */
    boolean alertIsPresentinTime(int locator);

    /**
     * Close.
     */
    void close();

    /**
     * Accept.
     */
    void accept();

    /**
     * Switch to alert.
     */
    void switchToAlert();
}
