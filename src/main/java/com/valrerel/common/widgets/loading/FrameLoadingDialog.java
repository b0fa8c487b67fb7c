/*
 * Shows a loading dialog that cycles decoded bitmaps in a FrameView. The nested builder collects
 * either resource ids or file paths, and the last setter given a non-empty array picks the source.
 * show() decodes the frames while frameView is null, then starts a Timer whose FrameTimerTask
 * steps currentFrame through frameCount. FrameDismissListener cancels that timer and clears these
 * package-private fields. Without a source, show() only logs and the dialog stays hidden.
 */
package com.valrerel.common.widgets.loading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.valrerel.common.widgets.loading.view.FrameView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public final class FrameLoadingDialog extends LoadingDialog {
	/**
	 * Null until the first show() and again after dismiss; it is the test for whether frames must
	 * be decoded.
	 */
	FrameView frameView;

	Timer timer;
	List<Bitmap> frames;
	int frameCount;
	/**
	 * Written by FrameTimerTask on the timer thread and reset to 0 by the dismiss listener.
	 */
	int currentFrame = 0;
	private FrameDialogBuilder builder;
	private final static int RESOURCE_SOURCE = 0;

	private final static int FILE_SOURCE = 1;

	private final static int NO_SOURCE = -1;

	private FrameLoadingDialog(FrameDialogBuilder dialogBuilder) {
		super(dialogBuilder.context);
		builder = dialogBuilder;
		setOnDismissListener(new FrameDismissListener(this));
	}

	public void show() {
		if (builder.sourceType != NO_SOURCE){
			if (frameView == null){
				frames = new ArrayList<Bitmap>();
				// Edge length is the screenSize result scaled by sizeRatio and truncated; if
				// screenSize returns 1080, the default 0.2 gives 216.
				int size = (int) (screenSize(builder.context) * builder.sizeRatio);

				int k;
				if (builder.sourceType == RESOURCE_SOURCE){
					frameCount = builder.resourceIds.size();
					for (k = 0; k < frameCount; k++){
						Bitmap bitmap = BitmapFactory.decodeResource(
								builder.context.getResources(),
								builder.resourceIds.get(k).intValue());
						frames.add(bitmap);
					}
				}else{
					frameCount = builder.filePaths.size();
					for (k = 0; k < frameCount; k++){
						Bitmap bitmap = BitmapFactory
								.decodeFile(builder.filePaths.get(k));
						frames.add(bitmap);
					}
				}
				frameView = new FrameView(builder.context, size, frames);
			}
			// The content view is set before super.show() so the dialog opens already holding the
			// frame view.
			super.setContentView(frameView);
			super.show();
			// Tick period in whole milliseconds: the default 6.67 fps gives 1000 / 6.67 ≈ 149.9,
			// truncated to 149.
			long period = (long) (1000.0F / builder.framesPerSecond);
			// Each show() starts a new Timer and cancels the one before; the dismiss listener cancels it.
			if (timer != null) {
				timer.cancel();
			}
			timer = new Timer();
			// The first tick comes one period after show(), then at a fixed rate on the Timer's
			// own thread.
			timer.scheduleAtFixedRate(new FrameTimerTask(this), period, period);
		}else{
			Log.d(FrameLoadingDialog.class.toString(),
					"you must assign the image source in Builder");
		}

	}

	public static class FrameDialogBuilder {
		private Context context;

		private float sizeRatio = 0.2F;

		private List<Integer> resourceIds = new ArrayList<Integer>();

		private List<String> filePaths = new ArrayList<String>();

		/**
		 * Starts at NO_SOURCE and changes only when setResourceIds or setFilePaths gets a
		 * non-empty array.
		 */
		private int sourceType = -1;

		private float framesPerSecond = 6.67F;

		public FrameDialogBuilder(Context contexts) {
			context = contexts;
		}

		public FrameDialogBuilder setSizeRatio(float ratio) {
			sizeRatio = ratio;
			return this;
		}

		public FrameDialogBuilder setFramesPerSecond(float fps) {
			framesPerSecond = fps;
			return this;
		}

		public FrameDialogBuilder setResourceIds(Integer... ids) {
			// Null or empty input leaves the earlier list and source type untouched.
			if ((!(ids == null)) && (ids.length != 0)){
				resourceIds.clear();
				Collections.addAll(resourceIds, ids);
				// Any file paths set earlier stay stored, but show() reads only the list matching
				// sourceType.
				sourceType = FrameLoadingDialog.RESOURCE_SOURCE;
			}
			return this;
		}

		public FrameDialogBuilder setFilePaths(String... paths) {
			if ((!(paths == null)) && (paths.length != 0)){
				filePaths.clear();
				Collections.addAll(filePaths, paths);
				sourceType = FrameLoadingDialog.FILE_SOURCE;
			}
			return this;
		}

		public FrameLoadingDialog build() {
			return new FrameLoadingDialog(this);
		}

	}

}
