/*
 * Tests the "me" tab (the fifth fragment of `MainActivity`) and the screens it opens: profile edit
 * and avatar upload, login phone and password change, rankings, QR sharing and settings. Tests
 * seed or read server records through `stored(...)` and `server.data`, and take sent verification
 * codes from `server.codes`. `started()` consumes the next started intent, so each navigating
 * click is followed by exactly one call to it.
 */
package velvelix.sunday.com.velvelix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import velvelix.sunday.com.velvelix.activity.common.LoginActivity;
import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.manage.ManageRankingActivity;
import velvelix.sunday.com.velvelix.activity.manage.ModifyAccountActivity;
import velvelix.sunday.com.velvelix.activity.manage.OrderMsgActivity;
import velvelix.sunday.com.velvelix.activity.manage.PersonInfoActivity;
import velvelix.sunday.com.velvelix.activity.manage.SettingActivity;
import velvelix.sunday.com.velvelix.activity.manage.ShareActivity;
import velvelix.sunday.com.velvelix.activity.manage.ShopManagerActivity;
import velvelix.sunday.com.velvelix.activity.manage.UpdatePwdActivity;
import velvelix.sunday.com.velvelix.c.PrefsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTest extends AppTest {

    private static View meTab(MainActivity main) {
        // Index 4 of the fragment manager's list is taken as the me tab.
        return main.getSupportFragmentManager().getFragments().get(4).getView();
    }

    private static String started(Activity from) {
        return nextStarted(from).getComponent().getClassName();
    }

    @Test
    public void meTabShowsTheMemberAndOpensEachEntry() {
        logIn("1");
        MainActivity main = open(MainActivity.class);
        View me = meTab(main);
        assertEquals("王代理", text(me, R.id.txtName));
        waitFor(() -> text(me, R.id.msg_num).equals("3"));
        // `entries` and `screens` are parallel arrays: entry i must start `screens[i]`. Both
        // manage_shop and manage_member open `ShopManagerActivity`.
        int[] entries = {R.id.msg_layout, R.id.viewPersonInfo, R.id.manage_shop, R.id.manage_member, R.id.manage_ranking,
                R.id.manage_code, R.id.manage_password, R.id.manage_setting};
        Class<?>[] screens = {OrderMsgActivity.class, PersonInfoActivity.class, ShopManagerActivity.class, ShopManagerActivity.class,
                ManageRankingActivity.class, ShareActivity.class, UpdatePwdActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(me.findViewById(entries[i]));
            assertEquals(screens[i].getName(), started(main));
        }
        main.finish();

        // As shop member 2, the shop entry is hidden and manage_setting1 is shown.
        logIn("2");
        MainActivity shop = open(MainActivity.class);
        assertEquals(View.GONE, meTab(shop).findViewById(R.id.manage_shop).getVisibility());
        assertEquals(View.VISIBLE, meTab(shop).findViewById(R.id.manage_setting1).getVisibility());
    }

    @Test
    public void profileSaveKeepsTheLogoAndRefreshesTheMeTab() {
        // Seeds a logo and gender "2" before login, so save must send both back unchanged, as the
        // stored checks below confirm.
        stored("members", "1").addProperty("logo", server.url() + "/upload/old.png");
        stored("members", "1").addProperty("gender", "2");
        logIn("1");
        MainActivity main = open(MainActivity.class);
        PersonInfoActivity profile = open(PersonInfoActivity.class);
        // Gender "2" is displayed as 保密.
        assertEquals("保密", text(profile, R.id.txtSex));
        type(profile, R.id.txtName, "王经理");
        type(profile, R.id.txtcontacts, "小王");
        type(profile, R.id.txtPhone, "13811112222");
        type(profile, R.id.txtAddress, "文一路1号");
        submitExpecting(profile, R.id.right, "修改成功");
        assertEquals("王经理", stored("members", "1").get("name").getAsString());
        assertEquals("13811112222", stored("members", "1").get("phone").getAsString());
        assertEquals("文一路1号", stored("members", "1").get("address").getAsString());
        assertEquals(server.url() + "/upload/old.png", stored("members", "1").get("logo").getAsString());
        assertEquals("2", stored("members", "1").get("gender").getAsString());
        // The me tab of the already-open main screen shows the new name without being reopened.
        assertEquals("王经理", text(meTab(main), R.id.txtName));
    }

    @Test
    public void aPickedAvatarIsUploadedAndSavedAsTheLogo() throws Exception {
        logIn("1");
        // Writes a 40×40 PNG into the cache directory to serve as the picked image.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PersonInfoActivity profile = open(PersonInfoActivity.class);
        click(profile, R.id.imgPerson);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The picker is asked for at most one picture in mode 0.
        assertEquals(1, pick.getIntExtra("max_select_count", 0));
        assertEquals(0, pick.getIntExtra("select_count_mode", -1));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        // Delivers the picture's path back under select_result, as the picker's result would.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The first save meets a page instead of JSON and shows the network-error toast. Setting
        // the server.url property back to `server.url()` lets the second save finish and store an
        // uploaded logo.
        serveAPageInsteadOfJson();
        click(profile, R.id.right);
        waitForToast("网络异常");
        System.setProperty("server.url", server.url());
        click(profile, R.id.right);
        waitFor(profile::isFinishing);
        String logo = stored("members", "1").get("logo").getAsString();
        assertTrue(logo, logo.startsWith(server.url() + "/upload/"));
    }

    @Test
    public void changeTheLoginPhone() {
        logIn("1");
        ModifyAccountActivity screen = open(ModifyAccountActivity.class);
        assertEquals("13800000001", text(screen, R.id.txtOldPhone));
        // Saving before a code is requested is refused first. Sending a code then checks the new
        // phone for emptiness and format.
        clickExpecting(screen, R.id.right, "你还没有获取验证码");
        clickExpecting(screen, R.id.sendCode, "请填上新手机号码");
        type(screen, R.id.txtNewPhone, "1380000");
        clickExpecting(screen, R.id.sendCode, "请输入正确的手机号码");
        type(screen, R.id.txtNewPhone, "13866668888");
        click(screen, R.id.sendCode);
        // The send button turns disabled once the code request has gone out.
        waitFor(() -> !screen.findViewById(R.id.sendCode).isEnabled());
        // The code is read from what the server recorded for the new phone.
        type(screen, R.id.txtCode, server.codes.get("13866668888"));
        submitExpecting(screen, R.id.right, "用户名修改成功，请重新登录");
        assertEquals(LoginActivity.class.getName(), started(screen));
        // The change logs the member out, and the new phone then logs in with the old password
        // "123456".
        assertFalse(PrefsManager.getInstance().getBoolean("IS_LOGIN", false));

        LoginActivity login = logInOnScreen("13866668888", "123456");
        waitFor(login::isFinishing);
    }

    @Test
    public void changeThePassword() {
        logIn("1");
        UpdatePwdActivity screen = open(UpdatePwdActivity.class);
        // The checks run in order: empty old password, new password length, mismatched repeat.
        // Then the server refuses the wrong old password "000000", and "123456" succeeds, storing
        // "abcdef".
        clickExpecting(screen, R.id.right, "请填上原密码");
        type(screen, R.id.txtOldPwd, "000000");
        type(screen, R.id.txtNewPwd, "123");
        clickExpecting(screen, R.id.right, "密码在6到16位之间");
        type(screen, R.id.txtNewPwd, "abcdef");
        type(screen, R.id.txtPwdAgain, "abcdeg");
        clickExpecting(screen, R.id.right, "两次密码不一致");
        type(screen, R.id.txtPwdAgain, "abcdef");
        click(screen, R.id.right);
        waitForToast("原密码错误");
        type(screen, R.id.txtOldPwd, "123456");
        submitExpecting(screen, R.id.right, "密码修改成功，请重新登录");
        assertEquals(LoginActivity.class.getName(), started(screen));
        assertEquals("abcdef", stored("members", "1").get("password").getAsString());
    }

    @Test
    public void rankingsShowMyRankAndTheTopList() {
        // Adds a member s5 of userType 1 before login; the top list is still expected to hold 4
        // rows.
        JsonObject newShop = new JsonObject();
        newShop.addProperty("id", "s5");
        newShop.addProperty("userType", "1");
        newShop.addProperty("name", "新门店");
        newShop.addProperty("phone", "13800000005");
        server.data.getAsJsonArray("members").add(newShop);
        logIn("2");
        ManageRankingActivity screen = open(ManageRankingActivity.class);
        // Indexed by each fragment's "type" argument: 0 for sales, 1 for fans.
        String[] expected = {"截止至昨日销售额为390元,距离TOP1还差1060元", "截止至昨日粉丝为2名,距离TOP1还差1名"};
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            int type = f.getArguments().getInt("type");
            RecyclerView list = f.getView().findViewById(R.id.recycler_view);
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            // Creates and binds the holder for position 0 by hand, so its views can be read
            // without laying out the `RecyclerView`.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, 0);
            assertEquals("2", text(holder.itemView, R.id.txt_rank));
            assertEquals(expected[type], text(holder.itemView, R.id.txt_content));
            ListView top = holder.itemView.findViewById(R.id.list_view);
            assertEquals(4, top.getCount());
            assertEquals("王代理", text(row(top, 0), R.id.rank_name));
            // Binds position 3 into row 0's view; the fourth rank must show "4" with no background
            // left over from the earlier row.
            View fourth = top.getAdapter().getView(3, row(top, 0), top);
            assertEquals("4", text(fourth, R.id.rank_No));
            assertNull(fourth.findViewById(R.id.rank_No).getBackground());
        }
    }

    @Test
    public void leavingTheRankingsBeforeTheirReplyIsQuiet() {
        logIn("2");
        synchronized (server) {
            // The stand-in answers only when this block ends, after the screen is gone.
            ActivityController<ManageRankingActivity> screen = Robolectric.buildActivity(ManageRankingActivity.class).setup();
            screen.pause().stop().destroy();
        }
        // Runs the looper for one more second of wall time, so a reply arriving after destroy is
        // handled; the test passes if nothing throws.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void qrShareLoadsTheImageAndSharingReportsTheStandInsAnswer() {
        logIn("1");
        ShareActivity screen = open(ShareActivity.class);
        String url = shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
        // The web view loads the QR image URL for member id 1.
        assertEquals(server.url() + "/xlcl/mobile/member/getEwmImg?memberId=1", url);
        // A volume key leaves the screen open; only BACK finishes it, as the last assertion shows.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(screen.isFinishing());
        click(screen, R.id.right);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.share_wechat));
        // The toast shows the error code -101 and message returned for the share.
        assertEquals("分享失败[-101] 没有授权", ShadowToast.getTextOfLatestToast());
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsCacheRateUpdateAndLogout() throws Exception {
        logIn("1");
        MainActivity main = open(MainActivity.class);
        // A 4096-byte cache file makes the size read in KB. Clearing deletes it and shows "0K".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = open(SettingActivity.class);
        assertTrue(text(settings, R.id.cache_size).endsWith("KB"));
        click(settings, R.id.clear_cache);
        assertEquals("0K", text(settings, R.id.cache_size));
        assertFalse(cached.exists());
        click(settings, R.id.a_f_linkus);
        // The rate entry opens the market page for this app's package.
        assertEquals("market://details?id=velvelix.sunday.com.velvelix", nextStarted(settings).getDataString());
        clickExpecting(settings, R.id.check_update, "已经是最新版本");
        // Logout starts login, clears the login flag and member from preferences, and finishes the
        // main screen opened earlier.
        click(settings, R.id.logout);
        assertEquals(LoginActivity.class.getName(), started(settings));
        assertFalse(PrefsManager.getInstance().getBoolean("IS_LOGIN", false));
        assertEquals("", PrefsManager.getInstance().getString("member", ""));
        assertTrue(main.isFinishing());
    }
}
