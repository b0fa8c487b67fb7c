package com.valrerel.common.widgets.loading.view;

import android.content.Context;
import android.view.View;

/**
 * A view that shows one frame of a cycle at a time; a Timer thread moves it, so it redraws through
 * postInvalidate.
 */
abstract class FramedView extends View {

	volatile int frame;

	FramedView(Context context) {
		super(context);
	}

	public void setFrame(int frame) {
		this.frame = frame;
		postInvalidate();
	}

	public int getFrame() {
		return frame;
	}
}
