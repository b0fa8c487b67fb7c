/*
 * Shows one tab's orders for the logged-in user as a paged, pull-to-refresh list and handles the
 * actions on each order row. The "type" argument read in onCreate picks either a status filter or
 * a type filter, and loadOrders combines that with the user type and the current page into one of
 * four getOrders requests. Replies arrive in onSuccess, which dispatches by URL: the list reply
 * fills orders, and the replies for order return, express update and refund or return-goods
 * handling either post an OrderRefreshEvent or start a refresh. Row clicks go to
 * OrderItemClickListener, which dials, opens other screens or shows confirmation dialogs depending
 * on the order status.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.ConfirmDialog;
import com.valrerel.common.widgets.EmptyLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.activity.order.AllotShopActivity;
import velvelix.sunday.com.velvelix.activity.order.DeliverActivity;
import velvelix.sunday.com.velvelix.activity.order.WebViewLoadWeb;
import velvelix.sunday.com.velvelix.adapter.OrderAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.api.Constants;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.event.OrderRefreshEvent;
import velvelix.sunday.com.velvelix.model.Member;
import velvelix.sunday.com.velvelix.model.Order;

public class OrderListFragment extends BaseFragment implements ServerApi.Callback {

    @Bind(R.id.list_view)
    ListView listView;

    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;

    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;

    /**
     * One-based page sent with each getOrders request; onEvent and reload reset it to 1, and a
     * refused load more steps it back.
     */
    int page = 1;

    /**
     * Holds the "type" argument: 1 to 4 for OrderFragment's first four tabs, or
     * OrderFragment.ALL_TYPE_CODE for the last one.
     */
    private int orderType;
    /**
     * An empty string means no status filter, so loadOrders sends typeFilter instead; the two
     * filters are never both set.
     */
    private String statusFilter = "";
    private String typeFilter;

    private OrderAdapter adapter;

    Gson gson = new Gson();

    /**
     * Handed to OrderAdapter once and changed in place; the row tags read in onClick index into
     * it.
     */
    private List<Order> orders = new ArrayList<Order>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt yields 0 for a missing key, which would end up as typeFilter "0". E.g. type 4
        // sets statusFilter to "6,7,8,9" and leaves typeFilter null, while type 2 sets typeFilter
        // to "2".
        orderType = getArguments().getInt("type");
        if (orderType == 4) {
            statusFilter = "6,7,8,9";
        } else {
            typeFilter = String.valueOf(orderType);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.common_listview, null);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes onEvent, so any OrderRefreshEvent posted while this view exists reloads page
        // 1.
        EventBus.getDefault().register(this);

        adapter = new OrderAdapter(context, orders);
        // One listener serves every row: onClick tells the button apart by view id and the row by
        // view tag.
        adapter.setClickListener(new OrderItemClickListener());
        listView.setAdapter(adapter);
        emptyLayout.setOnLayoutClickListener(new OrderListEmptyRetryClickListener(this));
        // The first load runs as soon as the view is ready, with page still at 1.
        loadOrders();
        materialRefreshLayout.setMaterialRefreshListener(new OrderListRefreshListener(this));
        materialRefreshLayout.setLoadMore(true);
    }

    /**
     * EventBus calls this for each posted OrderRefreshEvent, including those this fragment posts
     * after a return or an express update, so every subscribed list, not only this one, goes back
     * to page 1.
     */
    public void onEvent(OrderRefreshEvent event) {
        page = 1;
        loadOrders();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered with each new view in onActivityCreated, so it leaves the bus with the view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 加载订单列表
     */
    final void loadOrders() {
        // The member is read anew on each load; its user type must not be null.
        Member member = BaseApplication.getInstance().getMember();
        String userId = member.getId();
        // User type "2" passes userId as the first id argument, and any other type passes it as
        // the second. The status filter and the type filter are never sent together. Each of the
        // four combinations has its own reply type token.
        if (member.getUserType().equals("2")) {
            if (!"".equals(statusFilter)) {
                // E.g. the type 4 tab for user type "2" sends getOrders(userId, null, null,
                // "6,7,8,9", page, ...).
                ApiClient.getInstance().getOrders(
                        userId, null, null, statusFilter, page, Constants.PAGE_SIZE,
                        this, new AgentStatusOrdersTypeToken(this).getType());
            } else {
                ApiClient.getInstance().getOrders(
                        userId, null, typeFilter, null, page, Constants.PAGE_SIZE,
                        this, new AgentTypeOrdersTypeToken(this).getType());
            }
        } else {
            if (!"".equals(statusFilter)) {
                ApiClient.getInstance().getOrders(
                        null, userId, null, statusFilter, page, Constants.PAGE_SIZE,
                        this, new ShopStatusOrdersTypeToken(this).getType());
            } else {
                ApiClient.getInstance().getOrders(
                        null, userId, typeFilter, null, page, Constants.PAGE_SIZE,
                        this, new ShopTypeOrdersTypeToken(this).getType());
            }
        }
    }

    @Override
    public void onSuccess(String url, Object object) {
        // Dispatches on the request URL; replies for any other URL are ignored.
        switch (url) {
            case "/xlcl/mobile/order/getOrders":
                // Both indicators are stopped, whichever one started the request.
                materialRefreshLayout.finishRefresh();
                materialRefreshLayout.finishRefreshLoadMore();
                ResultDO response = (ResultDO) object;
                if (response.getCode() == 0) {
                    // Page 1 replaces the rows; later pages append to them.
                    if (page == 1) {
                        orders.clear();
                    }
                    orders.addAll((Collection<Order>) response.getResult());
                    // Checked after the merge, so an empty later page keeps the earlier rows and
                    // the overlay stays hidden; NODATA shows only when the whole list is empty,
                    // e.g. page 1 returning no rows.
                    if (orders.size() == 0) {
                        emptyLayout.setErrorType(EmptyLayout.NODATA);
                    } else {
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A refused load more takes back its page, so the next one asks for it again.
                    if (page > 1) {
                        page--;
                    }
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                break;
            case "/xlcl/mobile/order/returnOrder":
                // Reuses the response local declared in the getOrders case, since Java scopes case
                // locals across the whole switch.
                response = (ResultDO) object;
                if (response.getCode() == 0) {
                    ToastUtil.show(context, "订单返回成功");
                    // Success makes every subscribed list, this one included, reload from page 1.
                    EventBus.getDefault().post(new OrderRefreshEvent());
                } else {
                    ToastUtil.show(context, response.getMessage());
                }
                break;
            case "/xlcl/mobile/order/updateExpress":
                response = (ResultDO) object;
                if (response.getCode() == 0) {
                    ToastUtil.show(context, "修改成功");
                    EventBus.getDefault().post(new OrderRefreshEvent());
                } else {
                    ToastUtil.show(context, response.getMessage());
                }
                break;
            case "/xlcl/mobile/order/handleReturnMoney":
                response = (ResultDO) object;
                if (response.getCode() == 0) {
                    ToastUtil.show(context, "处理成功");
                    // Refreshes only this list through its refresh layout, unlike the return and
                    // express cases, which broadcast an event.
                    materialRefreshLayout.autoRefresh();
                } else {
                    ToastUtil.show(context, response.getMessage());
                }
                break;
            case "/xlcl/mobile/order/handleReturnProduct":
                response = (ResultDO) object;
                if (response.getCode() == 0) {
                    ToastUtil.show(context, "处理成功");
                    materialRefreshLayout.autoRefresh();
                } else {
                    ToastUtil.show(context, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        // onError carries no URL, so every failed request, whatever it was for, gets the same
        // cleanup and the network error overlay.
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    /**
     * 订单列表项点击处理
     */
    class OrderItemClickListener implements View.OnClickListener {

        final OrderListFragment fragment = OrderListFragment.this;

        private OrderItemClickListener() {}

        @Override
        public void onClick(View v) {
            // The tag must be the row's Integer index into orders; a null tag fails on unboxing.
            int position = (int) v.getTag();
            final Order order = orders.get(position);
            final String userId = BaseApplication.getInstance().getMember().getId();
            switch (v.getId()) {
                case R.id.txtSellerTele:
                    // The number goes into the shared selectedPhone field before dialing;
                    // getRecommender() must not return null here.
                    selectedPhone = order.getRecommender().getPhone();
                    dial(selectedPhone);
                    break;
                case R.id.txtAgentTele:
                    // 代理电话
                    selectedPhone = order.getShop().getPhone();
                    dial(selectedPhone);
                    break;
                case R.id.txtTeleNo:
                    // 收货人电话
                    selectedPhone = order.getAddressPhone();
                    dial(selectedPhone);
                    break;
                case R.id.btnGoBack:
                    // Order status must not be null. For this button, "1" asks to confirm
                    // returning the order, "2" and "3" open tracking, "6" and "8" ask for a refund
                    // or return-goods decision, and any other status does nothing.
                    if (order.getOrderStatus().equals("1"))
                    {
                        // 返回订单
                        new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setMessage("确认返回该订单?")
                                .setNegativeButton("取消", new CancelDialogListener(this))
                                .setPositiveButton("确认", new ReturnOrderDialogClickListener(this, userId, order)).show();
                    }
                    else if (order.getOrderStatus().equals("2")) {
                        // 查看物流
                        intent = new Intent(context, WebViewLoadWeb.class);
                        // The express company number goes as "type" and the tracking number as
                        // "postid".
                        intent.putExtra("type", order.getExpressCompanyNo());
                        intent.putExtra("postid", order.getExpressNo());
                        startActivity(intent);
                    }
                    else if (order.getOrderStatus().equals("3"))
                    {
                        // 查看物流
                        intent = new Intent(context, WebViewLoadWeb.class);
                        intent.putExtra("type", order.getExpressCompanyNo());
                        intent.putExtra("postid", order.getExpressNo());
                        startActivity(intent);
                    }
                    // 申请退款
                    else if (order.getOrderStatus().equals("6")) {
                        // The dialog is shown before its listener is set; the listener receives
                        // the dialog and the order.
                        final ConfirmDialog decision = new ConfirmDialog(context, "温馨提示", "确认退款吗?", "不同意", "同意");
                        decision.show();
                        decision.setListener(new ReturnMoneyDecisionListener(this, decision, order));
                    }
                    // 申请退货
                    else if (order.getOrderStatus().equals("8")) {
                        final ConfirmDialog decision = new ConfirmDialog(context, "温馨提示", "确认退货吗?", "不同意", "同意");
                        decision.show();
                        decision.setListener(new ReturnGoodsDecisionListener(this, decision, order));
                    }
                    break;
                case R.id.btnNormal:
                    // Status "1" opens DeliverActivity with just the order id; status "2" opens it
                    // with isUpdate set and the current express company and number, and other
                    // statuses do nothing.
                    if (order.getOrderStatus().equals("1")) {
                        intent = new Intent(context, DeliverActivity.class);
                        intent.putExtra("orderId", order.getId());
                        startActivity(intent);
                    }
                    else if (order.getOrderStatus().equals("2")) {
                        // 修改物流信息
                        intent = new Intent(context, DeliverActivity.class);
                        intent.putExtra("orderId", order.getId());
                        intent.putExtra("isUpdate", true);
                        intent.putExtra("expressCompany", order.getExpressCompany());
                        intent.putExtra("expressNo", order.getExpressNo());
                        startActivity(intent);
                    }
                    break;
                case R.id.btnAllot:
                    // Unlike the other buttons, this one does not depend on the order status.
                    intent = new Intent(context, AllotShopActivity.class);
                    intent.putExtra("orderId", order.getId());
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Number of the last dial started from a row, set just before dial is called.
     */
    String selectedPhone;

    public void dial(String phone) {
        // ACTION_CALL places the call at once and needs the CALL_PHONE permission.
        intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * OrderFragment calls this when it opens on this list's tab; it goes back to page 1 and loads
     * again.
     */
    public void reload() {
        page = 1;
        loadOrders();
    }
}
