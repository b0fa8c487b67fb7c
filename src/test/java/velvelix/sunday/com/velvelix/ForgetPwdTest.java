/*
 * Drives the forgotten-password screen against the `server` test helper. `sendCode` requests a
 * code for one phone number and leaves the screen with its countdown running. `reset` fills the
 * code and both password fields, then taps reset. One test resets with the code the server
 * recorded for that phone, then proves on the login screen that the old password fails and the new
 * one works. The other test walks through each refusal the screen gives.
 */
package velvelix.sunday.com.velvelix;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import velvelix.sunday.com.velvelix.activity.common.ForgetPwdActivity;
import velvelix.sunday.com.velvelix.activity.common.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForgetPwdTest extends AppTest {

    /**
     * Returns the same screen instance that requested the code, so `reset` acts on it. The phone
     * typed here must match the key later read from `server.codes`.
     */
    private ForgetPwdActivity sendCode() {
        ForgetPwdActivity screen = open(ForgetPwdActivity.class);
        type(screen, R.id.txtPhone, "13800000001");
        click(screen, R.id.txtSendSms);
        waitForToast("验证码发至13800000001手机上，注意查收");
        TextView button = screen.findViewById(R.id.txtSendSms);
        assertFalse(button.isEnabled());
        // While the countdown runs, the send button is disabled and its label ends with the
        // seconds unit, so a second request cannot be made.
        assertTrue(button.getText().toString().endsWith("秒"));
        return screen;
    }

    private void reset(ForgetPwdActivity screen, String code, String password, String again) {
        type(screen, R.id.txtVCode, code);
        type(screen, R.id.txtPwd, password);
        type(screen, R.id.txtPwdAgain, again);
        click(screen, R.id.resetBtn);
    }

    @Test
    public void resetWithTheSentCodeChangesThePassword() {
        ForgetPwdActivity screen = sendCode();
        reset(screen, server.codes.get("13800000001"), "abcdef", "abcdef");
        // Reading the toast only after the screen finishes ensures it is the reply to the reset
        // rather than the earlier send-code toast.
        waitFor(screen::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // The old password "123456" must now be refused; the same login screen then succeeds with
        // "abcdef".
        LoginActivity login = logInOnScreen("13800000001", "123456");
        waitForToast("用户名或密码错误");
        type(login, R.id.txtLoginPwd, "abcdef");
        click(login, R.id.loginBtn);
        waitFor(login::isFinishing);
    }

    @Test
    public void resetChecksCodeAndPasswords() {
        ForgetPwdActivity screen = open(ForgetPwdActivity.class);
        // No code has been requested on this fresh screen, so reset is refused locally before any
        // password check.
        reset(screen, "000000", "abcdef", "abcdef");
        assertEquals("请先去获取验证码", ShadowToast.getTextOfLatestToast());
        screen.finish();

        screen = sendCode();
        reset(screen, "000000", "abcdef", "abcdeg");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // Picks whichever of two codes differs from the one sent, so the reset is always wrong.
        // For example, a sent "000000" gives "000001", and anything else gives "000000".
        String wrong = server.codes.get("13800000001").equals("000000") ? "000001" : "000000";
        reset(screen, wrong, "abcdef", "abcdef");
        waitForToast("验证码错误");
        // A wrong code keeps the screen open, unlike the successful reset above.
        assertFalse(screen.isFinishing());
    }
}
