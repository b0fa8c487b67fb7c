package velvelix.sunday.com.velvelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.valrerel.common.widgets.EmptyLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import velvelix.sunday.com.velvelix.activity.common.LoginActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.model.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stand-in server on a free port of this machine, with the app's
 * server setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    /** A server on this machine that answers every request with a web page instead of JSON. */
    private HttpServer pageServer;

    /**
     * Picasso 2.5.2 averages transformed sizes over its count of decoded ones. When a test ends
     * between the two messages of one load, its stats thread can divide by zero, and the app's
     * crash handler would end the whole run. That thread alone may die here; every other uncaught
     * exception still reaches the app's handler.
     */
    public static void letPicassoStatsFaultsPass() {
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (thread.getName().equals("Picasso-Stats")) {
                e.printStackTrace();
            } else {
                app.uncaughtException(thread, e);
            }
        });
    }

    @Before
    public void startServer() throws Exception {
        letPicassoStatsFaultsPass();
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
        if (pageServer != null) {
            pageServer.stop(0);
        }
        System.clearProperty("server.url");
    }

    /** Points the app at a server that answers with a web page, as a proxy's error page would. */
    protected void serveAPageInsteadOfJson() throws IOException {
        pageServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pageServer.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] page = "<html><body>502 Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        pageServer.start();
        System.setProperty("server.url", "http://127.0.0.1:" + pageServer.getAddress().getPort());
    }

    /** A load more that the server cannot be reached for, waited out until the list shows its error state. */
    protected void failLoadMore(ListView list) {
        System.setProperty("server.url", "http://127.0.0.1:1");
        pull((View) list.getParent(), false);
        EmptyLayout empty = ((View) list.getParent().getParent()).findViewById(R.id.empty_layout);
        waitFor(() -> empty.getErrorState() == 1);
        System.setProperty("server.url", server.url());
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
        prefs.putBoolean("IS_LOGIN", true);
        prefs.putString("ID", id);
        prefs.putString("USER_TYPE", member.get("userType").getAsString());
        prefs.putString("member", result.toString());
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

    /** Clicks the screen's view and checks the toast it shows at once. */
    protected static void clickExpecting(Activity activity, int id, String toast) {
        click(activity, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Clicks the screen's view, waits for the server's reply to close the screen and checks its toast. */
    protected static void submitExpecting(Activity activity, int id, String toast) {
        click(activity, id);
        waitFor(activity::isFinishing);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the login screen, fills it and taps login. */
    protected static LoginActivity logInOnScreen(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.txtLoginPhone, phone);
        type(login, R.id.txtLoginPwd, password);
        click(login, R.id.loginBtn);
        return login;
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A person's pull on a refresh layout: down from the top (refresh) or up at the end (more). */
    protected static void pull(View layout, boolean down) {
        ViewGroup group = (ViewGroup) layout;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof AbsListView) {
                AbsListView list = (AbsListView) group.getChildAt(i);
                for (int n = 0; n < 50 && list.canScrollVertically(down ? -1 : 1); n++) {
                    list.scrollListBy(down ? -500 : 500);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                }
            }
        }
        float from = down ? 100 : 600;
        float to = down ? 600 : 100;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, 50, action == MotionEvent.ACTION_DOWN ? from : to, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Load more appends the rest (all rows in all), then a pull down starts again at the first page. */
    protected static void pagesTo(ListView list, int all) {
        int first = list.getCount();
        pull((View) list.getParent(), false);
        waitFor(() -> list.getCount() == all);
        pull((View) list.getParent(), true);
        waitFor(() -> list.getCount() == first);
    }

    /** The row at position as its list's adapter binds it. */
    protected static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The button of a dialog that reads exactly text. */
    protected static Button dialogButton(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((Button) view).getText().toString().equals(text)) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + text);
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
