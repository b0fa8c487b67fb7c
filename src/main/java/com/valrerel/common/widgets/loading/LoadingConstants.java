package com.valrerel.common.widgets.loading;

/**
 * Spinner and ring builders default to DIRECTION_FORWARD; the ring builder defaults to MODE_TIMED.
 */
public final class LoadingConstants {

	public static final int DIRECTION_FORWARD = 100;

	public static final int DIRECTION_REVERSE = 101;

	public static final int MODE_TIMED = 200;

	public static final int MODE_MANUAL = 201;
}
