package com.valrerel.common.widgets.loading.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.List;

/**
 * Draws the current one of its bitmap frames, scaled to a square of the given size.
 */
public class FrameView extends FramedView {

	private final int size;
	private final List<Bitmap> frames;
	private final Rect bounds = new Rect();

	public FrameView(Context context, int size, List<Bitmap> frames) {
		super(context);
		this.size = size;
		this.frames = frames;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Bitmap bitmap = frames.get(frame);
		if (bitmap != null) {
			bounds.set(0, 0, size, size);
			canvas.drawBitmap(bitmap, null, bounds, null);
		}
	}
}
