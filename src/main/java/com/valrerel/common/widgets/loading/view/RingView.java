package com.valrerel.common.widgets.loading.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A rounded square in color holding ringCount rings: each a track circle with an accent arc whose
 * sweep follows the angle, inner rings a step behind the outer.
 */
public class RingView extends View {

	private final int size;
	private final int color;
	private final float cornerRadius;
	private final float outerRadius;
	private final float startAngle;
	private final int ringCount;
	private final int trackColor;
	private final float maxProgressRatio;
	private final int accentColor;
	private final float sweepRatio;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private volatile float angle;

	public RingView(Context context, int size, int color, float ringWidthRatio, float ringRadius,
					float startRatio, float strokeRatio, int ringCount, int trackColor,
					float maxProgressRatio, int accentColor, float sweepRatio) {
		super(context);
		this.size = size;
		this.color = color;
		this.cornerRadius = ringRadius;
		this.outerRadius = size * ringWidthRatio * maxProgressRatio;
		this.startAngle = 360f * startRatio;
		this.ringCount = Math.max(1, ringCount);
		this.trackColor = trackColor;
		this.maxProgressRatio = maxProgressRatio;
		this.accentColor = accentColor;
		this.sweepRatio = sweepRatio;
		paint.setStrokeWidth(size * strokeRatio / this.ringCount);
	}

	public void setAngle(float angle) {
		this.angle = angle;
		postInvalidate();
	}

	public float getAngle() {
		return angle;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		bounds.set(0, 0, size, size);
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
		paint.setStyle(Paint.Style.STROKE);
		float center = size / 2f;
		for (int i = 0; i < ringCount; i++) {
			float radius = outerRadius * (ringCount - i) / ringCount;
			bounds.set(center - radius, center - radius, center + radius, center + radius);
			paint.setColor(trackColor);
			canvas.drawOval(bounds, paint);
			paint.setColor(accentColor);
			canvas.drawArc(bounds, startAngle, angle * (float) Math.pow(sweepRatio, i), false, paint);
		}
	}
}
