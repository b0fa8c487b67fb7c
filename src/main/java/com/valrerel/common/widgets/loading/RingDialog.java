/*
 * Shows a loading dialog holding a RingView sized from the screen. In MODE_TIMED, show() starts a
 * Timer running RingTimerTask, which sets the ring's angle from the shared tick counter; in
 * MODE_MANUAL no timer starts and callers drive the angle through setProgress. RingDismissListener
 * cancels the timer, resets tick and drops the view, so the next show() builds a new RingView from
 * the builder's current values.
 */
package com.valrerel.common.widgets.loading;

import android.content.Context;
import android.graphics.Color;

import com.valrerel.common.widgets.loading.view.RingView;

import java.util.Timer;

public class RingDialog extends LoadingDialog {
	RingView ring;
	Timer timer;
	RingDialogBuilder builder;
	/**
	 * Advanced by RingTimerTask on the timer thread and reset to 0 on dismiss.
	 */
	int tick = 0;

	private RingDialog(RingDialogBuilder dialogBuilder) {
		super(dialogBuilder.context);
		builder = dialogBuilder;
		setOnDismissListener(new RingDismissListener(this));

	}

	public void show() {
		// The view is built once per showing; because the dialog keeps the builder itself, builder
		// changes made after build() take effect at the next show() that follows a dismiss.
		if (ring == null){
			int size = (int) (screenSize(builder.context) * builder.sizeRatio);
			ring = new RingView(builder.context, size, builder.color,
					builder.ringWidthRatio, builder.ringRadius,
					builder.startRatio, builder.strokeRatio, builder.ringCount,
					builder.trackColor, builder.maxProgressRatio,
					builder.accentColor, builder.sweepRatio);
		}
		super.setContentView(ring);
		super.show();
		// Only timed mode animates by itself; manual mode waits for setProgress.
		if (builder.mode == LoadingConstants.MODE_TIMED){
			// Default 6.67 fps gives a period of 149 ms after truncation.
			long period = (long) (1000.0F / builder.framesPerSecond);
			// A second show() while showing replaces the running Timer.
			if (timer != null) {
				timer.cancel();
			}
			timer = new Timer();
			timer.scheduleAtFixedRate(new RingTimerTask(this), period, period);
		}
	}

	public void setProgress(float progress) {
		// Does nothing before show() or after dismiss, when ring is null; progress 0.25 sets 90
		// degrees, and the value is passed on unclamped.
		if ((builder.mode == LoadingConstants.MODE_MANUAL) && (ring != null)){
			ring.setAngle(360.0F * progress);
		}

	}

	public static class RingDialogBuilder {
		private Context context;
		/**
		 * Fraction of the screenSize result used as the view's edge length.
		 */
		private float sizeRatio = 0.25F;

		private int color = Color.BLACK;

		private float ringRadius = 20.0F;

		private float ringWidthRatio = 0.5F;

		private int trackColor = Color.WHITE;

		private float maxProgressRatio = 0.9F;

		private float startRatio = 0.2F;

		private int ringCount = 3;

		private int accentColor = Color.WHITE;

		private float sweepRatio = 0.9F;

		private float strokeRatio = 0.08F;

		private float framesPerSecond = 6.67F;

		/**
		 * Package-private because RingTimerTask reads it on each tick.
		 */
		int direction = LoadingConstants.DIRECTION_FORWARD;

		/**
		 * MODE_TIMED starts the timer in show(); MODE_MANUAL leaves the angle to setProgress.
		 */
		private int mode = LoadingConstants.MODE_TIMED;

		public RingDialogBuilder(Context context) {
			this.context = context;
		}

		public RingDialogBuilder setSizeRatio(float sizeRatio) {
			this.sizeRatio = sizeRatio;
			return this;
		}

		public RingDialogBuilder setColor(int color) {
			this.color = color;
			return this;
		}

		public RingDialogBuilder setRingWidthRatio(float ringWidthRatio) {
			this.ringWidthRatio = ringWidthRatio;
			return this;
		}

		public RingDialogBuilder setRingRadius(float ringRadius) {
			this.ringRadius = ringRadius;
			return this;
		}

		public RingDialogBuilder setTrackColor(int trackColor) {
			this.trackColor = trackColor;
			return this;
		}

		public RingDialogBuilder setMaxProgressRatio(float maxProgressRatio) {
			this.maxProgressRatio = maxProgressRatio;
			return this;
		}

		public RingDialogBuilder setStartRatio(float startRatio) {
			this.startRatio = startRatio;
			return this;
		}

		public RingDialogBuilder setRingCount(int ringCount) {
			this.ringCount = ringCount;
			return this;
		}

		public RingDialogBuilder setAccentColor(int accentColor) {
			this.accentColor = accentColor;
			return this;
		}

		public RingDialogBuilder setSweepRatio(float sweepRatio) {
			this.sweepRatio = sweepRatio;
			return this;
		}

		public RingDialogBuilder setStrokeRatio(float strokeRatio) {
			this.strokeRatio = strokeRatio;
			return this;
		}

		public RingDialogBuilder setFramesPerSecond(float framesPerSecond) {
			this.framesPerSecond = framesPerSecond;
			return this;
		}

		public RingDialogBuilder setDirection(int direction) {
			this.direction = direction;
			return this;
		}

		public RingDialogBuilder setMode(int mode) {
			this.mode = mode;
			return this;
		}

		public RingDialog build() {
			return new RingDialog(this);
		}
	}

}
