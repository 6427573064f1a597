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
     * @param timeOut the time out
     * @return true, if alert is present in time
     */
    boolean alertIsPresentinTime(int timeOut);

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
