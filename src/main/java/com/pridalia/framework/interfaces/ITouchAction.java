package com.pridalia.framework.interfaces;

/**
 * The Interface ITouchAction.
 */
public interface ITouchAction {

	/**
	 * Scrolls down by swiping up the middle of the screen.
	 *
	 * @param numOfScroll the number of swipes
	 */
	void scrollDown(int numOfScroll);

	/**
	 * Swipes from one point of the screen to another.
	 *
	 * @param xStart the x start
	 * @param yStart the y start
	 * @param xEnd   the x end
	 * @param yEnd   the y end
	 */
	void scrollFromTo(Integer xStart, Integer yStart, Integer xEnd, Integer yEnd);
}
