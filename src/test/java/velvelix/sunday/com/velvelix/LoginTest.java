/*
 * Covers the splash routing, login field checks, a successful login that persists the member,
 * server error replies and the hotline dialog. The splash's navigation runs only after the main
 * looper is idled for a fixed time. Login replies arrive asynchronously, so results are awaited
 * with `waitFor` and `waitForToast` rather than checked right after the click.
 */
package velvelix.sunday.com.velvelix;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import velvelix.sunday.com.velvelix.activity.common.LoginActivity;
import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.common.SplashActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.event.GoMainEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    @Test
    public void splashOpensLoginWithoutStoredLogin() {
        SplashActivity splash = open(SplashActivity.class);
        // Idling one second lets the splash's delayed step run. With no stored login it starts
        // `LoginActivity` and finishes itself.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SplashActivity toMain = open(SplashActivity.class);
        // A `GoMainEvent` on a second splash makes it start `MainActivity` and then
        // `LoginActivity`; `nextStarted` returns them in that order.
        toMain.onEvent(new GoMainEvent());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted(toMain).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), nextStarted(toMain).getComponent().getClassName());
    }

    @Test
    public void loginChecksItsFieldsBeforeAnyRequest() {
        LoginActivity login = open(LoginActivity.class);
        // The checks run in order: empty phone, malformed phone, then a password shorter than 6.
        // Each fails locally, so no progress dialog is ever shown.
        clickExpecting(login, R.id.loginBtn, "请填上用户名");
        type(login, R.id.txtLoginPhone, "12345");
        clickExpecting(login, R.id.loginBtn, "请输入正确的手机号码");
        type(login, R.id.txtLoginPhone, "13800000001");
        type(login, R.id.txtLoginPwd, "123");
        clickExpecting(login, R.id.loginBtn, "密码在6-16位之间");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginStoresTheMemberAndOpensTheMainScreen() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.txtLoginPhone, "13800000001");
        type(login, R.id.txtLoginPwd, "123456");
        login.findViewById(R.id.loginBtn).performClick();
        // A progress dialog appears as soon as the request is sent and is closed once the reply is
        // handled, as the last assertion checks.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // A successful login writes the login flag, the member id, the user type and the member
        // JSON to preferences, and also sets the member on `BaseApplication`.
        PrefsManager prefs = PrefsManager.getInstance();
        assertTrue(prefs.getBoolean("IS_LOGIN", false));
        assertEquals("1", prefs.getString("ID", ""));
        assertEquals("2", prefs.getString("USER_TYPE", ""));
        assertTrue(prefs.getString("member", "").contains("王代理"));
        assertEquals("王代理", BaseApplication.getInstance().getMember().getName());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = logInOnScreen("13800000001", "654321");
        waitForToast("用户名或密码错误");
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aServerThatDoesNotAnswerOrAnswersAPageShowsNetworkError() throws Exception {
        // In the first pass the server is stopped, so the connection fails. In the second pass it
        // answers with a page instead of JSON. Both show the same network-error toast.
        server.stop();
        LoginActivity login = logInOnScreen("13800000001", "123456");
        waitForToast("网络异常");

        // Clearing toasts keeps the second `waitForToast` from matching the toast of the first
        // pass.
        ShadowToast.reset();
        serveAPageInsteadOfJson();
        LoginActivity page = logInOnScreen("13800000001", "123456");
        waitForToast("网络异常");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hotlineConfirmDials() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.phone_call);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog places the call directly with ACTION_CALL, not just opening the
        // dialer.
        click(dialogButton(dialog, "确定"));
        Intent dial = nextStarted(login);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:01234567890", dial.getDataString());
    }
}
