/*
 * Shows a loading dialog holding a SpinnerView, a ring of spokes with optional text, and always
 * animates it with a Timer. show() builds the view while spinner is null, then starts
 * SpinnerTimerTask at framesPerSecond. That task reads builder.spokeCount and builder.direction,
 * which is why those two fields are package-private, and advances the shared tick.
 * SpinnerDismissListener cancels the timer, resets tick and drops the view, so the next show()
 * builds again from the builder.
 */
package com.valrerel.common.widgets.loading;

import android.content.Context;
import android.graphics.Color;

import com.valrerel.common.widgets.loading.view.SpinnerView;

import java.util.Timer;

public class SpinnerDialog extends LoadingDialog {

	SpinnerView spinner;
	Timer timer;
	SpinnerDialogBuilder builder;
	/**
	 * SpinnerTimerTask takes tick modulo spokeCount as the frame: with 12 spokes ticks give 0, 1,
	 * …, 11, then 0, after which tick restarts at 1.
	 */
	int tick = 0;

	private SpinnerDialog(SpinnerDialogBuilder dialogBuilder) {
		super(dialogBuilder.context);
		builder = dialogBuilder;
		setOnDismissListener(new SpinnerDismissListener(this));
	}

	@Override
	public void show() {
		// Built only once per showing, so a repeated show() while open reuses the view.
		if (spinner == null){
			int size = (int) (screenSize(builder.context) * builder.sizeRatio);
			spinner = new SpinnerView(builder.context, size, builder.color,
					builder.spokeScale, builder.spokeOffset,
					builder.spokeWidth, builder.spokeCount,
					builder.spokeLengthRatio, builder.radiusRatio,
					builder.strokeRatio, builder.trackColor,
					builder.accentColor, builder.text, builder.textSize,
					builder.textColor, builder.textSizeRatio,
					builder.textPadding, builder.showText);
		}
		// Content view is set before super.show() so the dialog opens with the spinner in place.
		super.setContentView(spinner);
		super.show();
		// Default 9 fps gives 1000 / 9 ≈ 111.1, truncated to a 111 ms period.
		long period = (long) (1000.0F / builder.framesPerSecond);
		// A second show() while showing replaces the running Timer.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timer.scheduleAtFixedRate(new SpinnerTimerTask(this), period, period);
	}

	public static class SpinnerDialogBuilder {
		private Context context;
		/**
		 * Fraction of the screenSize result used as the view's edge length.
		 */
		private float sizeRatio = 0.25F;

		private float radiusRatio = 0.55F;

		private float strokeRatio = 0.27F;

		private int color = Color.BLACK;

		private int trackColor = Color.WHITE;

		private int accentColor = Color.DKGRAY;

		/**
		 * Used as the modulus for the frame index; zero would make the task's modulo throw
		 * ArithmeticException.
		 */
		int spokeCount = 12;

		private int spokeWidth = 9;

		private float spokeLengthRatio = 0.5F;

		private float spokeOffset = 20.0F;

		private float spokeScale = 0.5F;

		/**
		 * Any value other than DIRECTION_FORWARD runs the frames downward, giving spokeCount − 1 −
		 * i, so 11 down to 0 with 12 spokes.
		 */
		int direction = LoadingConstants.DIRECTION_FORWARD;

		private float framesPerSecond = 9.0F;

		private String text = null;

		private int textColor = Color.WHITE;

		private float textSizeRatio = 0.5F;

		private float textSize = 40.0F;

		private int textPadding = 40;

		private boolean showText = true;

		public SpinnerDialogBuilder(Context context) {
			this.context = context;
		}

		public SpinnerDialogBuilder setSizeRatio(float sizeRatio) {
			this.sizeRatio = sizeRatio;
			return this;
		}

		public SpinnerDialogBuilder setRadiusRatio(float radiusRatio) {
			this.radiusRatio = radiusRatio;
			return this;
		}

		public SpinnerDialogBuilder setStrokeRatio(float strokeRatio) {
			this.strokeRatio = strokeRatio;
			return this;
		}

		public SpinnerDialogBuilder setColor(int color) {
			this.color = color;
			return this;
		}

		public SpinnerDialogBuilder setTrackColor(int trackColor) {
			this.trackColor = trackColor;
			return this;
		}

		public SpinnerDialogBuilder setAccentColor(int accentColor) {
			this.accentColor = accentColor;
			return this;
		}

		public SpinnerDialogBuilder setSpokeCount(int spokeCount) {
			this.spokeCount = spokeCount;
			return this;
		}

		public SpinnerDialogBuilder setSpokeWidth(int spokeWidth) {
			this.spokeWidth = spokeWidth;
			return this;
		}

		public SpinnerDialogBuilder setSpokeLengthRatio(float spokeLengthRatio) {
			this.spokeLengthRatio = spokeLengthRatio;
			return this;
		}

		public SpinnerDialogBuilder setSpokeOffset(float spokeOffset) {
			this.spokeOffset = spokeOffset;
			return this;
		}

		public SpinnerDialogBuilder setSpokeScale(float spokeScale) {
			this.spokeScale = spokeScale;
			return this;
		}

		public SpinnerDialogBuilder setDirection(int direction) {
			this.direction = direction;
			return this;
		}

		public SpinnerDialogBuilder setFramesPerSecond(float framesPerSecond) {
			this.framesPerSecond = framesPerSecond;
			return this;
		}

		public SpinnerDialogBuilder setText(String text) {
			this.text = text;
			return this;
		}

		/**
		 * The int argument is widened into the float field.
		 */
		public SpinnerDialogBuilder setTextSize(int textSize) {
			this.textSize = textSize;
			return this;
		}

		public SpinnerDialogBuilder setTextColor(int textColor) {
			this.textColor = textColor;
			return this;
		}

		public SpinnerDialogBuilder setTextSizeRatio(float textSizeRatio) {
			this.textSizeRatio = textSizeRatio;
			return this;
		}

		public SpinnerDialogBuilder setTextPadding(int textPadding) {
			this.textPadding = textPadding;
			return this;
		}

		public SpinnerDialogBuilder setShowText(boolean showText) {
			this.showText = showText;
			return this;
		}

		public SpinnerDialog build() {
			return new SpinnerDialog(this);
		}
	}

}
