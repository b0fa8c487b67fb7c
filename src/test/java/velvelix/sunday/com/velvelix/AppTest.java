package velvelix.sunday.com.velvelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.model.Member;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stand-in server on a free port of this machine, with the app's
 * server setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0);
        System.setProperty("server.url", server.url());
        Field instance = PrefsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("server.url");
    }

    /** Stores a login as LoginActivity does, for the seeded member with that id. */
    protected Member logIn(String id) {
        JsonObject member = null;
        for (JsonElement e : server.data.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                member = e.getAsJsonObject().deepCopy();
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.add("result", member);
        PrefsManager prefs = PrefsManager.getInstance();
        prefs.putBoolean2("IS_LOGIN", true);
        prefs.putString2("ID", id);
        prefs.putString2("USER_TYPE", member.get("userType").getAsString());
        prefs.putString2("member", result.toString());
        Member parsed = new com.google.gson.Gson().fromJson(member, Member.class);
        BaseApplication.getInstance().setMember(parsed);
        return parsed;
    }

    /** Runs the main looper until the condition holds, as replies from the server arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected JsonObject stored(String list, String id) {
        for (JsonElement e : server.data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
