/*
 * Tests the orders tab of `MainActivity` and the screens it leads to: listing by status, row
 * reuse, paging, error retry, shipping, allotting to shops, returns, refund decisions, parcel
 * tracking, dialing and order messages. `tab` finds `OrderFragment` among the main screen's
 * fragments and picks a child list by its "type" argument. `openOrders` logs in and waits for the
 * all-orders list to load before any lookup. Rows are located by order-number suffix through
 * `positionOf`, so tests don't depend on row order. Failures are driven by pointing the server.url
 * property at an unreachable port and then restoring it.
 */
package velvelix.sunday.com.velvelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.activity.manage.OrderMsgActivity;
import velvelix.sunday.com.velvelix.activity.manage.OrderMsgListActivity;
import velvelix.sunday.com.velvelix.activity.order.AllotShopActivity;
import velvelix.sunday.com.velvelix.activity.order.DeliverActivity;
import velvelix.sunday.com.velvelix.activity.order.ExpressListActivity;
import velvelix.sunday.com.velvelix.activity.order.WebViewLoadWeb;
import velvelix.sunday.com.velvelix.fragment.OrderFragment;
import velvelix.sunday.com.velvelix.fragment.OrderListFragment;
import velvelix.sunday.com.velvelix.model.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends AppTest {

    /** The orders tab's list of status tab index (0 to-ship, 1 shipped, 2 done, 3 after-sale, 4 all). */
    private static ListView tab(MainActivity main, int index) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    int type = child.getArguments().getInt("type");
                    // Status tabs 0 to 3 use type index + 1 (for example, tab 1 is type 2), while
                    // the all tab at index 4 uses type 90911.
                    if (type == (index == 4 ? 90911 : index + 1)) {
                        return child.getView().findViewById(R.id.list_view);
                    }
                }
            }
        }
        throw new AssertionError("no tab " + index);
    }

    private static int emptyState(ListView list) {
        // The empty layout sits two parents above the list. The states compared in these tests are
        // 1, 3 and 4.
        return ((com.valrerel.common.widgets.EmptyLayout) ((View) list.getParent().getParent()).findViewById(R.id.empty_layout)).getErrorState();
    }

    private MainActivity openOrders(String memberId) {
        logIn(memberId);
        MainActivity main = open(MainActivity.class);
        waitFor(() -> tab(main, 4).getCount() > 0);
        return main;
    }

    private static String orderNo(ListView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtOrderNo)).getText().toString();
    }

    private static int positionOf(ListView list, String orderId) {
        for (int i = 0; i < list.getCount(); i++) {
            // Matching by suffix lets "103" find "订单号:NO2026120103". An absent order fails with
            // its id.
            if (orderNo(list, i).endsWith(orderId)) {
                return i;
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    private static View rowOf(ListView list, String orderId) {
        return row(list, positionOf(list, orderId));
    }

    @Test
    public void eachStatusTabListsTheMembersOrders() {
        MainActivity main = openOrders("1");
        // Member 1's expected counts per tab are 2 to-ship, 1 shipped, 1 done, 4 after-sale and 10
        // in all. Each tab is awaited separately because each loads on its own.
        int[] agent = {2, 1, 1, 4, 10};
        for (int i = 0; i < 5; i++) {
            int index = i;
            waitFor(() -> tab(main, index).getCount() == agent[index]);
        }
        assertEquals("订单号:NO2026120101", orderNo(tab(main, 0), 0));
        main.finish();

        MainActivity shop = openOrders("2");
        waitFor(() -> tab(shop, 3).getCount() == 1 && tab(shop, 1).getCount() == 1);
        // Shop member 2 has nothing to ship, so that tab shows empty state 3.
        assertEquals(3, emptyState(tab(shop, 0)));
    }

    @Test
    public void aReusedRowShowsAndActsOnItsOwnOrderOnly() {
        MainActivity main = openOrders("1");
        ListView all = tab(main, 4);
        View row = rowOf(all, "103");
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnGoBack).getVisibility());
        assertTrue(text(row, R.id.txtAgentName).contains("西湖门店"));
        // Rebinds order 110 into the view built for order 103. The row's label, buttons, agent
        // name and click listeners must all follow the new order, so the clicks below start
        // nothing.
        all.getAdapter().getView(positionOf(all, "110"), row, all);
        assertEquals("已取消", text(row, R.id.btnNormal));
        assertEquals(View.GONE, row.findViewById(R.id.btnGoBack).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btnAllot).getVisibility());
        assertEquals("", text(row, R.id.txtAgentName));
        click(row.findViewById(R.id.btnNormal));
        click(row.findViewById(R.id.txtAgentTele));
        assertEquals(null, nextStarted(main));
        // Rebinding order 101 into the same view restores the back button's label and white text.
        all.getAdapter().getView(positionOf(all, "101"), row, all);
        assertEquals("返回订单", text(row, R.id.btnGoBack));
        assertEquals(Color.WHITE, ((TextView) row.findViewById(R.id.btnGoBack)).getCurrentTextColor());
    }

    @Test
    public void pullRefreshesAndLoadMoreAppends() {
        // Adds 25 copies of orders[3] with ids "90" to "924". The done tab then pages from 20 to
        // 26, which is its 1 base order plus the 25 copies.
        for (int i = 0; i < 25; i++) {
            JsonObject extra = server.data.getAsJsonArray("orders").get(3).getAsJsonObject().deepCopy();
            extra.addProperty("id", "9" + i);
            extra.addProperty("orderNo", "EXTRA" + i);
            server.data.getAsJsonArray("orders").add(extra);
        }
        MainActivity main = openOrders("1");
        ListView done = tab(main, 2);
        waitFor(() -> done.getCount() == 20);
        pagesTo(done, 26);
    }

    @Test
    public void aFailedRequestShowsTheErrorStateAndATapRetries() {
        logIn("1");
        // Nothing answers on port 1 of localhost, so the first load fails with state 1. Restoring
        // the URL and tapping the empty layout retries the load.
        System.setProperty("server.url", "http://127.0.0.1:1");
        MainActivity main = open(MainActivity.class);
        ListView toShip = tab(main, 0);
        waitFor(() -> emptyState(toShip) == 1);
        System.setProperty("server.url", server.url());
        click(((View) toShip.getParent().getParent()).findViewById(R.id.empty_layout));
        waitFor(() -> toShip.getCount() == 2);
    }

    /**
     * Picks the first of three couriers. The list finishes with a result intent, which callers
     * pass to `receiveResult`.
     */
    private static Intent chooseCourier() {
        ExpressListActivity list = open(ExpressListActivity.class);
        ListView couriers = list.findViewById(R.id.list_view);
        waitFor(() -> couriers.getCount() == 3);
        couriers.performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        return shadowOf(list).getResultIntent();
    }

    @Test
    public void shipAnOrderAndEditItsShipping() {
        MainActivity main = openOrders("1");
        click(rowOf(tab(main, 0), "101").findViewById(R.id.btnNormal));
        Intent ship = nextStarted(main);
        DeliverActivity deliver = open(DeliverActivity.class, ship);
        // A courier must be chosen before the express number is checked.
        clickExpecting(deliver, R.id.right, "请选择一个快递公司");
        click(deliver, R.id.txtExpressCompany);
        assertEquals(ExpressListActivity.class.getName(), nextStarted(deliver).getComponent().getClassName());
        shadowOf(deliver).receiveResult(new Intent(deliver, ExpressListActivity.class), Activity.RESULT_OK, chooseCourier());
        assertEquals("顺丰速运", ((TextView) deliver.findViewById(R.id.txtExpressCompany)).getText().toString());
        clickExpecting(deliver, R.id.right, "请填上快递单号");
        type(deliver, R.id.txtExpressNo, "SF555");
        submitExpecting(deliver, R.id.right, "订单配送成功");
        // Shipping sets order 101 to status "2", so the shipped tab grows to 2 and the to-ship tab
        // drops to 1.
        assertEquals("2", stored("orders", "101").get("orderStatus").getAsString());
        waitFor(() -> tab(main, 1).getCount() == 2 && tab(main, 0).getCount() == 1);

        // Order 103 is already shipped; its button opens the same screen prefilled with its
        // courier, for editing.
        click(rowOf(tab(main, 1), "103").findViewById(R.id.btnNormal));
        DeliverActivity edit = open(DeliverActivity.class, nextStarted(main));
        assertEquals("顺丰速运", ((TextView) edit.findViewById(R.id.txtExpressCompany)).getText().toString());
        shadowOf(edit).receiveResult(new Intent(edit, ExpressListActivity.class), Activity.RESULT_OK, chooseCourier());
        type(edit, R.id.txtExpressNo, "SF777");
        click(edit, R.id.right);
        waitForToast("物流信息修改成功");
        assertEquals("SF777", stored("orders", "103").get("expressNo").getAsString());
    }

    @Test
    public void allotAnOrderToAShop() {
        MainActivity main = openOrders("1");
        click(rowOf(tab(main, 0), "102").findViewById(R.id.btnAllot));
        AllotShopActivity allot = open(AllotShopActivity.class, nextStarted(main));
        ListView shops = allot.findViewById(R.id.list_view);
        waitFor(() -> shops.getCount() == 2);
        // Row 1 is shop member 3, which becomes order 102's stored shop.
        click(row(shops, 1).findViewById(R.id.imgCheck));
        submitExpecting(allot, R.id.ok, "订单分配成功");
        assertEquals("3", stored("orders", "102").getAsJsonObject("shop").get("id").getAsString());

        // Pointing both shops' recommenderId at "9" leaves member 1 with no shops. The list shows
        // state 3, and submit is refused.
        stored("members", "2").addProperty("recommenderId", "9");
        stored("members", "3").addProperty("recommenderId", "9");
        AllotShopActivity none = open(AllotShopActivity.class, new Intent().putExtra("orderId", "101"));
        waitFor(() -> emptyState(none.findViewById(R.id.list_view)) == 3);
        clickExpecting(none, R.id.ok, "你还没有门店");
    }

    @Test
    public void allotPagesThroughTheShopsAndAFreshListStartsTheChoiceOver() {
        // Adds 25 copies of shop member 3 with ids s0 to s24, giving 27 shops; the first page
        // shows 20.
        for (int i = 0; i < 25; i++) {
            JsonObject shop = stored("members", "3").deepCopy();
            shop.addProperty("id", "s" + i);
            server.data.getAsJsonArray("members").add(shop);
        }
        logIn("1");
        AllotShopActivity allot = open(AllotShopActivity.class, new Intent().putExtra("orderId", "102"));
        ListView shops = allot.findViewById(R.id.list_view);
        waitFor(() -> shops.getCount() == 20);
        failLoadMore(shops);
        // `pull` with false loads more, up to 27. `pull` with true reloads the first 20, which
        // drops the choice made on row 26, so the later submit allots the first shop.
        pull(allot.findViewById(R.id.refresh), false);
        waitFor(() -> shops.getCount() == 27);
        click(row(shops, 26).findViewById(R.id.imgCheck));
        pull(allot.findViewById(R.id.refresh), true);
        waitFor(() -> shops.getCount() == 20);
        String first = ((Member) shops.getAdapter().getItem(0)).getId();

        // Submitting to an unreachable URL shows the network-error toast and empty state 4. After
        // restoring the URL, submit allots the first shop.
        System.setProperty("server.url", "http://127.0.0.1:1");
        click(allot, R.id.ok);
        waitForToast("网络异常");
        assertEquals(4, emptyState(shops));
        System.setProperty("server.url", server.url());
        submitExpecting(allot, R.id.ok, "订单分配成功");
        assertEquals(first, stored("orders", "102").getAsJsonObject("shop").get("id").getAsString());
    }

    @Test
    public void returnAnOrder() {
        MainActivity main = openOrders("1");
        click(rowOf(tab(main, 0), "101").findViewById(R.id.btnGoBack));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForToast("订单返回成功");
        waitFor(() -> tab(main, 0).getCount() == 1);
        // A returned order is stored with a null agent and leaves the to-ship tab.
        assertTrue(stored("orders", "101").get("agent").isJsonNull());
    }

    @Test
    public void refundAndReturnDecisionsReachTheServer() {
        MainActivity main = openOrders("1");
        click(rowOf(tab(main, 3), "105").findViewById(R.id.btnGoBack));
        click(dialogButton(ShadowDialog.getLatestDialog(), "同意"));
        // Agreeing sets order 105 to status "7", and its row then reads 已退款.
        waitFor(() -> "7".equals(stored("orders", "105").get("orderStatus").getAsString()));
        waitForToast("处理成功");
        waitFor(() -> orderStatus(tab(main, 3), "105").equals("已退款"));

        click(rowOf(tab(main, 3), "106").findViewById(R.id.btnGoBack));
        click(dialogButton(ShadowDialog.getLatestDialog(), "不同意"));
        // Disagreeing sets order 106 to status "3", and the after-sale tab drops from 4 to 3.
        waitFor(() -> "3".equals(stored("orders", "106").get("orderStatus").getAsString()));
        waitFor(() -> tab(main, 3).getCount() == 3);
    }

    private static String orderStatus(ListView list, String orderId) {
        return ((TextView) rowOf(list, orderId).findViewById(R.id.btnNormal)).getText().toString();
    }

    @Test
    public void trackAParcel() {
        MainActivity main = openOrders("1");
        click(rowOf(tab(main, 1), "103").findViewById(R.id.btnGoBack));
        WebViewLoadWeb web = open(WebViewLoadWeb.class, nextStarted(main));
        String url = shadowOf((WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        // The tracking URL ends with the courier type and express number of order 103.
        assertTrue(url, url.endsWith("?type=shunfeng&postid=SF100103"));
    }

    @Test
    public void dialTheBuyerTheShopAndTheRecommender() {
        MainActivity main = openOrders("1");
        View row = rowOf(tab(main, 1), "103");
        // Parallel arrays: the buyer's, the shop's and the recommender's numbers, each dialed with
        // ACTION_CALL.
        String[] expected = {"tel:13700001030", "tel:13800000002", "tel:13900000004"};
        int[] ids = {R.id.txtTeleNo, R.id.txtAgentTele, R.id.txtSellerTele};
        for (int i = 0; i < 3; i++) {
            click(row.findViewById(ids[i]));
            Intent dial = nextStarted(main);
            assertEquals(Intent.ACTION_CALL, dial.getAction());
            assertEquals(expected[i], dial.getDataString());
        }
    }

    @Test
    public void messageBadgeAndMessagesLeadToTheOrdersOfTheirType() {
        MainActivity main = openOrders("1");
        View orders = main.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> "3".equals(((TextView) orders.findViewById(R.id.msg_num)).getText().toString()));
        assertEquals(View.VISIBLE, orders.findViewById(R.id.msg_num).getVisibility());
        click(orders.findViewById(R.id.msg_layout));
        OrderMsgActivity messages = open(OrderMsgActivity.class, nextStarted(main));
        ListView latest = messages.findViewById(R.id.list_view);
        waitFor(() -> latest.getCount() == 3);
        click(row(latest, 1).findViewById(R.id.rl_order_msg));
        Intent byType = nextStarted(messages);
        // The second message carries type 6. Its list item returns to `MainActivity` with
        // orderType 6.
        assertEquals(6, byType.getIntExtra("type", 0));
        OrderMsgListActivity list = open(OrderMsgListActivity.class, byType);
        ListView ofType = list.findViewById(R.id.list_view);
        waitFor(() -> ofType.getCount() == 1);
        click(row(ofType, 0).findViewById(R.id.order_msg_layout));
        Intent back = nextStarted(list);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(6, back.getIntExtra("orderType", 0));
    }
}
