package velvelix.sunday.com.velvelix;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.common.SplashActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainTest extends AppTest {

    @Test
    public void storedLoginOpensTheMainScreen() {
        logIn("1");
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
        assertEquals(4, ((android.support.v4.view.ViewPager) main.findViewById(R.id.content)).getCurrentItem());
        assertTrue(main.findViewById(R.id.manage).isSelected());
    }
}
