/*
 * Checks the main screen for each member type. A stored login routes the splash to `MainActivity`
 * and reloads the member. Agent member 1 sees the product tab, shop member 2 sees the member tab,
 * and pressing back twice exits. The exit is observed by installing a `SecurityManager` whose
 * checkExit throws, which turns System.exit into a catchable `SecurityException`. The manager is
 * removed in finally so later tests are unaffected.
 */
package velvelix.sunday.com.velvelix;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.common.SplashActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

public class MainTest extends AppTest {

    @Test
    public void storedLoginOpensTheMainScreen() {
        logIn("1");
        // Clearing the in-memory member means the name asserted below must be restored from the
        // stored login when the splash runs.
        BaseApplication.getInstance().setMember(null);
        SplashActivity splash = open(SplashActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals("王代理", BaseApplication.getInstance().getMember().getName());
    }

    @Test
    public void agentTabs() {
        logIn("1");
        MainActivity main = open(MainActivity.class);
        waitFor(() -> ((ListView) main.findViewById(R.id.list_view)).getCount() > 0);
        assertEquals(View.GONE, main.findViewById(R.id.member).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.product).getVisibility());
        click(main, R.id.manage);
        // Tapping the manage entry moves the `ViewPager` to page 4 and marks that entry selected.
        assertEquals(4, ((android.support.v4.view.ViewPager) main.findViewById(R.id.content)).getCurrentItem());
        assertTrue(main.findViewById(R.id.manage).isSelected());
    }

    @Test
    public void shopTabsAndBackTwiceLeaves() {
        logIn("2");
        MainActivity main = open(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.product).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.member).getVisibility());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first back press only shows a toast and leaves the screen open.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // `checkPermission` allows everything, so only process exit is blocked; without this
        // override the manager's default checks would apply to every other call.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            // This line is reached only if the second back press returned without calling exit.
            fail("the process should have exited");
        } catch (SecurityException e) {
            // The second back press calls exit with status 1 and finishes the screen.
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
    }
}
