package com.valrerel.common.widgets.loading.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.valrerel.common.widgets.loading.SpokeGeometry;
import com.valrerel.common.widgets.loading.SpokeLine;

import java.util.List;

/**
 * A rounded square in color with spokes on a ring: the current spoke in the accent colour, the
 * ones behind it fading to the track colour, and an optional text under them.
 */
public class SpinnerView extends FramedView {

	private final int size;
	private final int color;
	private final float cornerRadius;
	private final List<SpokeLine> spokes;
	private final int[] gradient;
	private final String text;
	private final float textSize;
	private final int textPadding;
	private final boolean showText;
	private final int textPaintColor;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();

	public SpinnerView(Context context, int size, int color, float spokeScale, float spokeOffset,
					   int spokeWidth, int spokeCount, float spokeLengthRatio, float radiusRatio,
					   float strokeRatio, int trackColor, int accentColor, String text, float textSize,
					   int textColor, float textSizeRatio, int textPadding, boolean showText) {
		super(context);
		this.size = size;
		this.color = color;
		this.cornerRadius = spokeOffset;
		this.text = text;
		this.textSize = Math.max(textSize, size * textSizeRatio * strokeRatio);
		this.textPadding = textPadding;
		this.showText = showText && text != null;
		int diameter = (int) (size * radiusRatio);
		SpokeGeometry geometry = new SpokeGeometry(spokeCount);
		spokes = geometry.buildSpokes(size, size - diameter, (int) (diameter * (1 - spokeLengthRatio)), spokeCount, size);
		gradient = geometry.createGradient(accentColor, trackColor, Math.max(2, spokeCount), 255);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(spokeWidth * (1 + spokeScale));
		paint.setTextSize(this.textSize);
		paint.setTextAlign(Paint.Align.CENTER);
		textPaintColor = textColor;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(size, showText ? (int) (size + textSize + textPadding) : size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
		int count = spokes.size();
		for (int i = 0; i < count; i++) {
			SpokeLine spoke = spokes.get(i);
			int behind = (frame - i + count) % count;
			paint.setColor(gradient[Math.min(behind, gradient.length - 1)]);
			canvas.drawLine(spoke.startX, spoke.startY, spoke.endX, spoke.endY, paint);
		}
		if (showText) {
			paint.setColor(textPaintColor);
			canvas.drawText(text, size / 2f, size + textSize / 2f, paint);
		}
	}
}
