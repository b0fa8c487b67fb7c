package com.valrerel.common.widgets.loading;

/**
 * One spoke of the spinner, from its outer to its inner end.
 */
public class SpokeLine {

	public final int startX;
	public final int startY;
	public final int endX;
	public final int endY;

	public SpokeLine(int startX, int startY, int endX, int endY) {
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}
}
