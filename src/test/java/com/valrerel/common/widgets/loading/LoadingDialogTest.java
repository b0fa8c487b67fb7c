/*
 * Robolectric tests of the three loading dialogs, each driven by a java.util.Timer whose tasks
 * move a view to its next frame or angle. The tests show a dialog, poll the view from the test
 * thread until the Timer has moved it, then dismiss and check that the timer and view fields are
 * cleared. Further tests check that showing twice cancels the first Timer and that a tick task run
 * by hand after dismissal throws nothing.
 */
package com.valrerel.common.widgets.loading;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import velvelix.sunday.com.velvelix.AppTest;
import velvelix.sunday.com.velvelix.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    private Activity activity;

    @Before
    public void openActivity() {
        // This class does not extend AppTest, so it installs the same handler that lets Picasso's
        // stats thread fail without ending the run.
        AppTest.letPicassoStatsFaultsPass();
        // A plain activity, created and resumed, serves as the dialogs' context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Waits for the dialog's Timer thread to move its view. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Unlike AppTest.waitFor, this does not run the main looper: frames move on the Timer's
        // own thread, so polling every 10 ms for up to 5 seconds is enough.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    @Test
    public void spinnerAdvancesItsSpokeAndDismissStopsItsTimer() throws InterruptedException {
        SpinnerDialog spinner = new SpinnerDialog.SpinnerDialogBuilder(activity).build();
        spinner.show();
        assertTrue(spinner.isShowing());
        // Reaching frame 2 shows that at least two ticks ran.
        waitFor(() -> spinner.spinner.getFrame() == 2);
        spinner.dismiss();
        // Runs any main-thread work still queued, so the checks see the state after dismissal.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(spinner.timer);
        assertNull(spinner.spinner);

        SpinnerDialog custom = new SpinnerDialog.SpinnerDialogBuilder(activity).setSpokeCount(8).setColor(Color.BLUE)
                .setAccentColor(Color.YELLOW).setTrackColor(Color.GRAY).setText("加载中")
                .setDirection(LoadingConstants.DIRECTION_REVERSE).setFramesPerSecond(50).build();
        custom.show();
        waitFor(() -> custom.spinner.getFrame() == 6);
        custom.dismiss();
    }

    @Test
    public void ringAdvancesInTimedModeAndFollowsProgressInManualMode() throws InterruptedException {
        RingDialog timed = new RingDialog.RingDialogBuilder(activity).setFramesPerSecond(50).build();
        timed.show();
        // Waits on a lower bound rather than an exact angle, since the ticks land at times the
        // test does not control.
        waitFor(() -> timed.ring.getAngle() >= 7.2f);
        timed.dismiss();

        RingDialog manual = new RingDialog.RingDialogBuilder(activity).setMode(LoadingConstants.MODE_MANUAL).build();
        manual.show();
        // Manual mode maps progress to degrees: 0.25 of a full turn is 90.
        manual.setProgress(0.25f);
        assertEquals(90f, manual.ring.getAngle(), 0.001f);
        // Manual mode leaves timer null after show.
        assertNull(manual.timer);
        manual.dismiss();
    }

    @Test
    public void frameDialogCyclesItsFrames() throws InterruptedException {
        FrameLoadingDialog frames = new FrameLoadingDialog.FrameDialogBuilder(activity)
                .setResourceIds(R.drawable.order_click, R.drawable.order_unclick, R.drawable.default_error)
                .setFramesPerSecond(50).build();
        frames.show();
        // Three resource ids give three frames.
        assertEquals(3, frames.frameCount);
        waitFor(() -> frames.frameView.getFrame() == 2);
        // Seeing frame 2 and then frame 0 shows the count wrapping from the last frame back to the
        // first.
        waitFor(() -> frames.frameView.getFrame() == 0);
        frames.dismiss();
    }

    /**
     * java.util.Timer throws IllegalStateException from schedule once it has been cancelled, so a
     * throw means the dialog stopped it; otherwise the timer is cancelled here before failing, so
     * its thread does not outlive the test.
     */
    private static void assertCancelled(Timer timer) {
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1000);
        } catch (IllegalStateException cancelled) {
            timer.cancel();
            return;
        }
        timer.cancel();
        throw new AssertionError("the Timer still runs");
    }

    /** Shows the dialog, shows it again while it shows, and checks that the first Timer was cancelled. */
    private static void showTwiceAndDismiss(LoadingDialog dialog, Supplier<Timer> timer) {
        dialog.show();
        // Read before the second show, which replaces the field.
        Timer first = timer.get();
        dialog.show();
        assertCancelled(first);
        dialog.dismiss();
    }

    @Test
    public void aSecondShowReplacesItsTimerAndATickAfterDismissDoesNothing() {
        SpinnerDialog spinner = new SpinnerDialog.SpinnerDialogBuilder(activity).build();
        showTwiceAndDismiss(spinner, () -> spinner.timer);

        RingDialog ring = new RingDialog.RingDialogBuilder(activity).build();
        showTwiceAndDismiss(ring, () -> ring.timer);

        FrameLoadingDialog frames = new FrameLoadingDialog.FrameDialogBuilder(activity)
                .setResourceIds(R.drawable.order_click, R.drawable.order_unclick).build();
        showTwiceAndDismiss(frames, () -> frames.timer);

        // Lets the dismissals finish first, so the tasks meet cleared fields.
        shadowOf(Looper.getMainLooper()).idle();
        // Each task runs directly against a dismissed dialog, and the test passes only if none of
        // them throws.
        new SpinnerTimerTask(spinner).run();
        new RingTimerTask(ring).run();
        new FrameTimerTask(frames).run();
    }
}
