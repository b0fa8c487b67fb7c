/*
 * Eases animation progress as 1 + (input − 1)^5, which starts fast and slows into 1; for example 0
 * maps to 0, 0.5 to 0.96875 and 1 to 1.
 */
package com.valrerel.common.widgets;

import android.view.animation.Interpolator;

final class EaseOutQuintInterpolator implements Interpolator {

	public float getInterpolation(float input) {
		float f = input - 1.0F;
		return 1.0F + f * (f * f * f * f);
	}
}
