/*
 * Robolectric tests of shop management against a test server whose JSON data (server.data) the
 * tests seed and later read back. They cover the paged shop list and the application record list.
 * They also cover the paged, searchable member lists. The longest test walks the shop application
 * form through its validation toasts, the area picker, two photo-confirmation screens, a failing
 * submit and a successful one. Results of screens started for a result are fed back with
 * receiveResult, since one activity's result does not reach another on its own in Robolectric.
 */
package velvelix.sunday.com.velvelix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.manage.AddAndEditShopActivity;
import velvelix.sunday.com.velvelix.activity.manage.ApplyNameConfirmActivity;
import velvelix.sunday.com.velvelix.activity.manage.ApplyShopConfirmActivity;
import velvelix.sunday.com.velvelix.activity.manage.ShopApplyRecordActivity;
import velvelix.sunday.com.velvelix.activity.manage.ShopManagerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends AppTest {

    /**
     * Clones stored member 4 count times under the given type and recommender, with ids such as
     * x13 for type 1, index 3, and names from 成员0 upward.
     */
    private void addMembers(String userType, String recommenderId, int count) {
        for (int i = 0; i < count; i++) {
            JsonObject member = stored("members", "4").deepCopy();
            member.addProperty("id", "x" + userType + i);
            member.addProperty("userType", userType);
            member.addProperty("recommenderId", recommenderId);
            member.addProperty("name", "成员" + i);
            server.data.getAsJsonArray("members").add(member);
        }
    }

    @Test
    public void shopListRefreshesAndLoadsMore() {
        addMembers("1", "1", 20);
        logIn("1");
        ShopManagerActivity shops = open(ShopManagerActivity.class);
        ListView list = shops.findViewById(R.id.list_view);
        waitFor(() -> list.getCount() == 20);
        assertEquals("西湖门店", text(row(list, 0), R.id.txtName));
        // The two stored shops plus the 20 added make 22, two more than the first page of 20.
        pagesTo(list, 22);
    }

    private static String picture(String name) throws IOException {
        // Writes a real 30 by 20 PNG into the app cache so the upload has a file to read, and
        // returns its path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Adds the photos on a confirm screen as picked in the image selector, and returns its result. */
    private Intent confirm(Class<? extends Activity> screen, Intent open, String prefix) throws IOException {
        assertEquals(screen.getName(), open.getComponent().getClassName());
        Activity confirm = open(screen, open);
        int[] slots = {R.id.img_main, R.id.img_left, R.id.img_right};
        for (int i = 0; i < 3; i++) {
            // Until all three slots are filled, pressing the right button only warns 请上传照片！, so a
            // missing photo keeps the screen open.
            clickExpecting(confirm, R.id.right, "请上传照片！");
            click(confirm, slots[i]);
            Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
            ArrayList<String> picked = new ArrayList<>();
            picked.add(picture(prefix + i));
            // The image selector is answered as if one file had been picked, under select_result.
            shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        }
        click(confirm, R.id.right);
        assertTrue(confirm.isFinishing());
        return shadowOf(confirm).getResultIntent();
    }

    private static void returnFromShopConfirm(Activity form, Intent result) {
        click(form, R.id.shop_confirm_layout);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    @Test
    public void applyForAShop() throws IOException {
        logIn("1");
        ShopManagerActivity shops = open(ShopManagerActivity.class);
        waitFor(() -> ((ListView) shops.findViewById(R.id.list_view)).getCount() == 2);
        click(shops, R.id.imgRight);
        AddAndEditShopActivity form = open(AddAndEditShopActivity.class, nextStarted(shops));

        // Each row names a field, the text typed into it and the toast expected when OK is
        // pressed. Typed text stays, so each row clears one check and reveals the next: 1234 fails
        // the phone-number check for the account, while 13855556666 passes and the missing
        // password is reported.
        String[][] steps = {{"txtAccount", "", "请填上用户名"}, {"txtAccount", "1234", "用户名为手机号"}, {"txtAccount", "13855556666", "请填上密码"},
                {"txtPwd", "123456", "请填上门店名称"}, {"txtShopName", "拱墅门店", "请填上联系人"}, {"txtContacts", "陈店长", "请填上联系电话"},
                {"txtPhone", "5555", "输入正确的联系电话"}, {"txtPhone", "13855556666", "请选择地址"}};
        for (String[] step : steps) {
            type(form, form.getResources().getIdentifier(step[0], "id", form.getPackageName()), step[1]);
            click(form, R.id.ok);
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        click(form, R.id.txtArea);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View wheels = picker.getContentView();
        ((ListView) wheels.findViewById(R.id.wheel1)).performItemClick(null, 1, 1);
        ((ListView) wheels.findViewById(R.id.wheel3)).performItemClick(null, 1, 1);
        // With the second rows of the first and third wheels tapped and the middle wheel
        // untouched, confirming gives the area asserted next.
        click(wheels.findViewById(R.id.btn_sure));
        assertEquals("江苏省 南京市 秦淮区", text(form, R.id.txtArea));
        clickExpecting(form, R.id.ok, "请填上详细地址");
        type(form, R.id.txtAddress, "中山路8号");
        clickExpecting(form, R.id.ok, "请先完成开店认证");

        click(form, R.id.shop_confirm_layout);
        Intent shopConfirm = shadowOf(form).getNextStartedActivityForResult().intent;
        // The shop photos are kept so later steps can send them back again, whole or altered.
        Intent shopPhotos = confirm(ApplyShopConfirmActivity.class, shopConfirm, "shop");
        shadowOf(form).receiveResult(shopConfirm, Activity.RESULT_OK, shopPhotos);
        assertEquals("已选择", text(form, R.id.shop_confirm));
        clickExpecting(form, R.id.ok, "请先完成实名认证");
        click(form, R.id.name_confirm_layout);
        Intent nameConfirm = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(nameConfirm, Activity.RESULT_OK, confirm(ApplyNameConfirmActivity.class, nameConfirm, "id"));

        // Sending the same photos with shopPicture2 blank clears 已选择 and blocks submit again, so
        // the form checks each photo in the result, not only the result code.
        returnFromShopConfirm(form, new Intent(shopPhotos).putExtra("shopPicture2", ""));
        assertEquals("", text(form, R.id.shop_confirm));
        clickExpecting(form, R.id.ok, "请先完成开店认证");
        returnFromShopConfirm(form, shopPhotos);
        // With a page served instead of JSON, the submit fails and the form shows the network
        // toast.
        serveAPageInsteadOfJson();
        click(form, R.id.ok);
        waitForToast("网络请求超时，检查网络");
        // Points the app back at the JSON server for the successful submit.
        System.setProperty("server.url", server.url());

        // Seeds a third entry under user 1, which the shop list shows after the submit.
        addMembers("1", "1", 1);
        submitExpecting(form, R.id.ok, "请求成功");
        JsonArray records = server.data.getAsJsonArray("applyRecords");
        JsonObject application = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("拱墅门店", application.get("name").getAsString());
        assertEquals("秦淮区", application.get("districtName").getAsString());
        for (String photo : new String[]{"license", "shopPicture1", "shopPicture2", "idCardHalf", "idCardFront", "idCardBack"}) {
            // Every photo must arrive as a server upload address, so each file was uploaded before
            // the application was sent.
            assertTrue(photo, application.get(photo).getAsString().startsWith(server.url() + "/upload/"));
        }
        // The shop list, still open under the form, reloads to three rows.
        waitFor(() -> ((ListView) shops.findViewById(R.id.list_view)).getCount() == 3);
    }

    @Test
    public void applyRecordsShowTheirStatus() {
        logIn("1");
        ShopApplyRecordActivity screen = open(ShopApplyRecordActivity.class);
        ListView list = screen.findViewById(R.id.list_view);
        waitFor(() -> list.getCount() == 1);
        assertEquals("已通过", text(row(list, 0), R.id.apply_record_title));
    }

    @Test
    public void memberListsSearchAndPage() {
        logIn("1");
        // The isMember extra turns the shop manager into the member list of user 1, who has one
        // member.
        ShopManagerActivity agentMembers = open(ShopManagerActivity.class, new Intent().putExtra("isMember", true));
        ListView agentList = agentMembers.findViewById(R.id.list_view);
        int header = agentList.getHeaderViewsCount();
        waitFor(() -> agentList.getCount() == header + 1);
        assertEquals("会员：赵会员", text(row(agentList, header), R.id.txtName));
        agentMembers.finish();

        // The 22 added members of user 2 and two stored ones give 24 rows: a first page of 20,
        // then 4 more.
        addMembers("0", "2", 22);
        logIn("2");
        MainActivity main = open(MainActivity.class);
        View tab = main.getSupportFragmentManager().getFragments().get(3).getView();
        ListView list = tab.findViewById(R.id.list_view);
        // The header count of the first list is reused here, so both lists are taken to have the
        // same number of header views.
        waitFor(() -> list.getCount() == header + 20);
        pagesTo(list, header + 24);
        EditText query = tab.findViewById(R.id.query);
        query.setText("张");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search for 张 narrows the list to the one matching member.
        waitFor(() -> list.getCount() == header + 1);
        assertEquals("会员：张会员", text(row(list, header), R.id.txtName));
    }
}
