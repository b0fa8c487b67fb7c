/*
 * Exercises the income tab of the main screen, order detail, the withdrawal screen and the
 * payout-account screens against the JSON data held by `server`. `incomeTab` and `records` reach
 * into the third top-level fragment of `MainActivity` and its child fragments, so the tests rely
 * on that fragment order. Some tests change `server.data` before logging in so the screens load
 * the changed records. Results are checked both on screen and through `stored(...)` records on the
 * server side.
 */
package velvelix.sunday.com.velvelix;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.manage.AccountManageActivity;
import velvelix.sunday.com.velvelix.activity.manage.AddAccount;
import velvelix.sunday.com.velvelix.activity.profit.ApplyActivity;
import velvelix.sunday.com.velvelix.activity.profit.OrderDetailAcivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IncomeTest extends AppTest {

    /** The income tab, and its income (0) and withdrawal (1) record lists. */
    private static View incomeTab(MainActivity main) {
        // Index 2 of the fragment manager's list is taken as the income tab. The tests break if
        // the main screen adds its fragments in another order.
        return main.getSupportFragmentManager().getFragments().get(2).getView();
    }

    /**
     * Child lists are matched by their "type" argument rather than their position. If no list has
     * that type, the test fails with the type in the message.
     */
    private static ListView records(MainActivity main, int type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments().get(2).getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.list_view);
            }
        }
        throw new AssertionError("no list " + type);
    }

    @Test
    public void incomeTabShowsTotalsAndPagedRecords() {
        // Adds 25 copies of the first income record, each with revenueAmount "1". The promotion
        // total therefore reads ￥58.50 here against ￥33.50 in `withdrawToTheDefaultAccount`, a
        // difference of 25.
        for (int i = 0; i < 25; i++) {
            // `deepCopy` keeps each added record separate, so setting revenueAmount on one does
            // not change the first record or the other copies.
            JsonObject extra = server.data.getAsJsonArray("incomes").get(0).getAsJsonObject().deepCopy();
            extra.addProperty("revenueAmount", "1");
            server.data.getAsJsonArray("incomes").add(extra);
        }
        logIn("1");
        MainActivity main = open(MainActivity.class);
        waitFor(() -> text(incomeTab(main), R.id.txtTotalAchievement).equals("￥68.50"));
        assertEquals("￥58.50", text(incomeTab(main), R.id.txtPromotionAchievement));
        ListView income = records(main, 0);
        // Only the first page of 20 income records is shown at first; the withdrawal list holds
        // its single record.
        waitFor(() -> income.getCount() == 20 && records(main, 1).getCount() == 1);
        // Strips the currency sign and any other non-numeric characters, so only the amount "10"
        // is compared.
        assertEquals("10", text(row(records(main, 1), 0), R.id.txtOrderMoney).replaceAll("[^0-9.]", ""));
        failLoadMore(income);
        // The full income list reaches 28 rows, which is the 3 base records (see
        // `anIncomeRecordOpensItsOrder`) plus the 25 added above.
        pagesTo(income, 28);
    }

    @Test
    public void anIncomeRecordOpensItsOrder() {
        logIn("1");
        MainActivity main = open(MainActivity.class);
        ListView income = records(main, 0);
        waitFor(() -> income.getCount() == 3);
        income.performItemClick(null, 0, 0);
        // The intent the row click started is reused to open the detail screen, so the orderId
        // extra "103" flows into it.
        Intent detail = nextStarted(main);
        assertEquals("103", detail.getStringExtra("orderId"));
        OrderDetailAcivity screen = open(OrderDetailAcivity.class, detail);
        waitFor(() -> text(screen, R.id.txtOrderNo).contains("NO2026120103"));
        assertTrue(text(screen, R.id.purchaser).contains("买家103"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.viewShop).getVisibility());
        assertTrue(text(screen, R.id.shop).contains("西湖门店"));
        assertEquals(1, ((ListView) screen.findViewById(R.id.listview)).getCount());
        click(screen, R.id.imgCall);
        assertEquals("tel:13700001030", nextStarted(screen).getDataString());

        // Order 109 is opened directly with only an orderId extra; its detail must hide the shop
        // section.
        OrderDetailAcivity noShop = open(OrderDetailAcivity.class, new Intent().putExtra("orderId", "109"));
        waitFor(() -> text(noShop, R.id.txtOrderNo).contains("NO2026120109"));
        assertEquals(View.GONE, noShop.findViewById(R.id.viewShop).getVisibility());
    }

    @Test
    public void withdrawToTheDefaultAccount() {
        logIn("1");
        MainActivity main = open(MainActivity.class);
        // Waits for both the available amount and the withdrawal list before pulling, so the pull
        // and the withdraw button act on loaded data.
        waitFor(() -> text(incomeTab(main), R.id.txtPromotionAchievement).equals("￥33.50") && records(main, 1).getCount() == 1);
        pull((View) records(main, 1).getParent(), false);
        click(incomeTab(main).findViewById(R.id.right));
        ApplyActivity apply = open(ApplyActivity.class, nextStarted(main));
        waitFor(() -> apply.findViewById(R.id.viewAccount).getVisibility() == View.VISIBLE);
        assertEquals("中国农业银行", text(apply, R.id.bank));
        assertEquals("6228480000000001", text(apply, R.id.account));
        // The checks run in order: an empty amount is refused, then 40 is refused because it
        // exceeds the ￥33.50 available, and finally 20 is accepted.
        clickExpecting(apply, R.id.ok, "请填上提现金额");
        type(apply, R.id.txtMoney, "40");
        clickExpecting(apply, R.id.ok, "提现金额不能大于可提现金额");
        type(apply, R.id.txtMoney, "20");
        submitExpecting(apply, R.id.ok, "提现成功");
        assertEquals(2, server.data.getAsJsonArray("cashes").size());
        // After the withdrawal, the tab shows 33.50 − 20 = ￥13.50 and lists 2 records, matching
        // the 2 cashes stored on the server.
        waitFor(() -> text(incomeTab(main), R.id.txtPromotionAchievement).equals("￥13.50"));
        waitFor(() -> records(main, 1).getCount() == 2);
    }

    @Test
    public void withoutADefaultAccountTheAccountsScreenIsTheWay() {
        logIn("2");
        // Member 2 opens the withdrawal screen directly with a money extra of "6". On load it
        // reports that no default account is set.
        ApplyActivity apply = open(ApplyActivity.class, new Intent().putExtra("money", "6"));
        waitForToast("先去设置默认提现账户");
        type(apply, R.id.txtMoney, "5");
        clickExpecting(apply, R.id.ok, "您可能还没有设置默认账户，请新增账户");
        click(apply, R.id.txtMessage);
        // Tapping the message is the route to the account list.
        assertEquals(AccountManageActivity.class.getName(), nextStarted(apply).getComponent().getClassName());
    }

    @Test
    public void payoutAccountsAddEditDefaultDelete() {
        logIn("1");
        AccountManageActivity manage = open(AccountManageActivity.class);
        ListView accounts = manage.findViewById(R.id.list_view);
        // Member 1 starts with 2 accounts, a1 and a2.
        waitFor(() -> accounts.getCount() == 2);

        click(manage, R.id.right);
        AddAccount add = open(AddAccount.class, nextStarted(manage));
        // Save checks the name before the account number; each is refused while empty.
        clickExpecting(add, R.id.save, "请填上姓名");
        type(add, R.id.txtName, "王代理");
        clickExpecting(add, R.id.save, "请填上账户");
        type(add, R.id.txtAccount, "6217000000000003");
        submitExpecting(add, R.id.save, "添加成功");
        // The progress dialog is closed once the add reply is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> accounts.getCount() == 3);

        // Row 1 is account a2, as the stored-record checks below confirm.
        click(row(accounts, 1).findViewById(R.id.imgEdit));
        AddAccount edit = open(AddAccount.class, nextStarted(manage));
        assertEquals("6222020000000002", text(edit, R.id.txtAccount));
        Spinner banks = edit.findViewById(R.id.spinner);
        assertEquals(2, banks.getCount());
        assertEquals("中国工商银行", banks.getSelectedItem());
        // Only the account number changes; the bank spinner keeps its selection, which the stored
        // bank confirms.
        type(edit, R.id.txtAccount, "6222020000000009");
        submitExpecting(edit, R.id.save, "修改成功");
        assertEquals("6222020000000009", stored("accounts", "a2").get("account").getAsString());
        assertEquals("中国工商银行", stored("accounts", "a2").get("bank").getAsString());

        // Ticking a2's box makes it the default and clears a1's flag, so only one account is
        // stored as default.
        click(row(accounts, 1).findViewById(R.id.itemCbox));
        waitForToast("设置成功");
        assertEquals("1", stored("accounts", "a2").get("isDefault").getAsString());
        assertEquals("0", stored("accounts", "a1").get("isDefault").getAsString());

        click(row(accounts, 0).findViewById(R.id.imgDelete));
        // Deleting needs the positive button of the confirm dialog. Afterwards `stored` finds no
        // a1 and the list drops back to 2.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitForToast("删除成功");
        waitFor(() -> accounts.getCount() == 2);
        assertEquals(null, stored("accounts", "a1"));
    }
}
