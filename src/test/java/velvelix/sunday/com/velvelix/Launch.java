package velvelix.sunday.com.velvelix;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import velvelix.sunday.com.velvelix.activity.common.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: opens the launcher, runs its main looper through the splash,
 * opens the screen the splash starts and prints it. Run alone (see the README); it is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws ClassNotFoundException {
        Activity front = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(front).getNextStartedActivity();
        if (next != null) {
            front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        System.out.println("Screen in front: " + front.getClass().getSimpleName());
    }
}
