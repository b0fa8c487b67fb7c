/*
 * Shows one order, fetched by the id passed in the "orderId" extra together with the signed-in
 * member's id. onCreate builds the product adapter over a shared list, then starts the request
 * with a progress shown. The findOne reply stores the order, appends its products to that list,
 * refreshes the adapter and fills the text fields and party panels. Tapping the call icon dials
 * the order's address phone, but only after the order has loaded.
 */
package velvelix.sunday.com.velvelix.activity.profit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.OrderDetailAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.model.Order;
import velvelix.sunday.com.velvelix.model.OrderProducts;

public class OrderDetailAcivity extends BaseActivity implements ServerApi.Callback {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.txtOrderState)
    TextView txtOrderState;
    @Bind(R.id.txtOrderNo)
    TextView txtOrderNo;
    @Bind(R.id.purchaser)
    TextView purchaser;
    @Bind(R.id.txtPhone)
    TextView txtPhone;
    @Bind(R.id.txtAddress)
    TextView txtAddress;
    @Bind(R.id.txtNumber)
    TextView txtNumber;
    @Bind(R.id.txtPayAmount)
    TextView txtPayAmount;
    @Bind(R.id.expenses)
    TextView expenses;
    @Bind(R.id.receiveTime)
    TextView receiveTime;
    @Bind(R.id.referee)
    TextView referee;
    @Bind(R.id.refereePhone)
    TextView refereePhone;
    @Bind(R.id.shop)
    TextView shop;
    @Bind(R.id.shopPhone)
    TextView shopPhone;
    @Bind(R.id.agent)
    TextView agent;
    @Bind(R.id.agentPhone)
    TextView agentPhone;
    /**
     * Taken once from the intent extra and sent with the detail request.
     */
    private String orderId;
    private OrderDetailAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so onSuccess must add to it rather than
     * replace it, or the list view would not see the products.
     */
    private List<OrderProducts> products = new ArrayList();
    /**
     * Null until a code-0 findOne reply arrives; call returns early while it is null.
     */
    private Order order;
    @Bind(R.id.viewReferee)
    RelativeLayout viewReferee;
    @Bind(R.id.viewShop)
    RelativeLayout viewShop;
    @Bind(R.id.viewAgent)
    RelativeLayout viewAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        title.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        // The adapter starts over the empty list and is attached before the load, so the list
        // fills when the reply arrives.
        adapter = new OrderDetailAdapter(context, products);
        listview.setAdapter(adapter);
        loadOrderDetail();
    }

    @OnClick(R.id.imgCall)
    void call() {
        // The order is not loaded yet
        if (order == null) {
            return;
        }
        // The number dialed is the delivery contact's phone, the same one shown in txtPhone.
        String phoneNumber = order.getAddressPhone();
        // ACTION_CALL places the call without a dialer step; Android requires the CALL_PHONE
        // permission for it.
        intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Must run only after order is set. It maps status codes "0" to "6" to labels; any other code
     * leaves the label empty, so the line reads just "订单状态：".
     */
    private void bindOrderInfo() {
        String orderStatus = "";
        if (order.getOrderStatus().equals("0")) {
            orderStatus = "待付款";
        } else if (order.getOrderStatus().equals("1")) {
            orderStatus = "已付款";
        } else if (order.getOrderStatus().equals("2")) {
            orderStatus = "待收货";
        } else if (order.getOrderStatus().equals("3")) {
            orderStatus = "已收货";
        } else if (order.getOrderStatus().equals("4")) {
            orderStatus = "已评价";
        } else if (order.getOrderStatus().equals("5")) {
            orderStatus = "已删除";
        } else if (order.getOrderStatus().equals("6")) {
            orderStatus = "已退/换货";
        }
        txtOrderState.setText("订单状态：" + orderStatus);
        txtOrderNo.setText("订单编号：" + order.getOrderNo());
        purchaser.setText("购买人：" + order.getAddressName());
        txtPhone.setText("联系电话：" + order.getAddressPhone());
        txtAddress.setText("收货地址：" + order.getAddress());
        // The count is the number of entries in the product list; for example, 3 entries gives
        // "共计3件商品     实付：".
        txtNumber.setText("共计" + order.getOrderProducts().size() + "件商品     实付：");
        txtPayAmount.setText("￥" + order.getPayAmount());
        expenses.setText("￥" + order.getMemberRebate());
        receiveTime.setText("收货时间：" + order.getReceiveTime());
        // Each party panel is made visible only when that party is present; nothing here hides a
        // panel again.
        if (order.getRecommender() != null) {
            viewReferee.setVisibility(View.VISIBLE);
            referee.setText("推荐人：" + order.getRecommender().getName());
            refereePhone.setText(order.getRecommender().getPhone());
        }
        if (order.getShop() != null) {
            viewShop.setVisibility(View.VISIBLE);
            shop.setText("门店：" + order.getShop().getName());
            shopPhone.setText(order.getShop().getPhone());
        }
        if (order.getAgent() != null) {
            viewAgent.setVisibility(View.VISIBLE);
            agent.setText("代理商：" + order.getAgent().getName());
            agentPhone.setText(order.getAgent().getPhone());
        }
    }

    private void loadOrderDetail() {
        // The progress is dismissed in the findOne branch of onSuccess or in onError.
        showProgress();
        String userId = BaseApplication.getInstance().getMember().getId();
        // The type token's type is passed along with the request, and the reply comes back to this
        // activity's onSuccess or onError.
        ApiClient.getInstance().getOrderDetail(orderId, userId, this, new OrderDetailTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object response) {
        // Only the findOne path is handled, since it is the only request this activity makes.
        switch (url) {
            case "/xlcl/mobile/order/findOne":
                dismissProgress();
                ResultDO<Order> rc = (ResultDO<Order>) response;
                if (rc.getCode() == 0) {
                    order = rc.getResult();
                    // Appends to the list the adapter shares; onCreate loads only once, so the
                    // list is empty before this step.
                    products.addAll(order.getOrderProducts());
                    adapter.notifyDataSetChanged();
                    // Runs after the list refresh and reads the order just stored.
                    bindOrderInfo();
                } else {
                    ToastUtil.show(context, rc.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        // Clears the progress shown by loadOrderDetail; order stays null, so call keeps doing
        // nothing.
        dismissProgress();
        ToastUtil.show(context, "网络异常");
    }
}
