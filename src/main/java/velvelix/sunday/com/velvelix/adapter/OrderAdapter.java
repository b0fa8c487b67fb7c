/*
 * Turns each Order into a list_order_item row with the order number, buyer and phone, product
 * count and amount paid, creation time and address. It also shows an optional recommender, shop
 * and send time, and buttons chosen by the order's status and the current member's user type. The
 * order's products go into the row's inner list through an OrderProductAdapter. Because rows are
 * recycled, getView resets every optional part before filling it. One listener, given to
 * setClickListener, serves every clickable view, and each such view is tagged with its row
 * position so the listener can find the order.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valrerel.common.widgets.NoScrollListview;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.model.Member;
import velvelix.sunday.com.velvelix.model.Order;

public class OrderAdapter extends BaseAdapter {
  /**
   * This is built once from the context and passed to every OrderProductAdapter that getView
   * creates.
   */
  private LayoutInflater inflater;
  private List<Order> orders;
  private Context context;
  /**
   * All rows share this listener; it is null until setClickListener is called.
   */
  private View.OnClickListener clickListener;
  private Member member;

  public OrderAdapter(Context context, List<Order> orders) {
    this.context=context;
    this.orders=orders;
    inflater=LayoutInflater.from(this.context);
    // This is stored once here, but getView reads the member again from BaseApplication each time
    // it checks the user type.
    member = BaseApplication.getInstance().getMember();
  }

  @Override
  public int getCount() {
    return orders.size();
  }

  @Override
  public Object getItem(int position) {
    return orders.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are list positions, so they shift when orders are added or removed.
    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    Order order = orders.get(position);
    ViewHolder viewHolder=null;
    // The holder is kept in the row's tag, so a recycled row skips the ButterKnife lookups.
    if(view == null){
      view=inflater.inflate(R.layout.list_order_item,null);
      viewHolder=new ViewHolder(view);
      view.setTag(viewHolder);
    }else{
      viewHolder=(ViewHolder)view.getTag();
    }
    // A reused row keeps what its previous order set, so the optional parts are cleared first.
    viewHolder.txtSellerName.setText("");
    viewHolder.txtSellerTele.setText("");
    viewHolder.txtSellerTele.setOnClickListener(null);
    viewHolder.txtAgentName.setText("");
    viewHolder.txtAgentTele.setText("");
    viewHolder.txtAgentTele.setOnClickListener(null);
    viewHolder.txtSendTime.setText("");
    // Only btnNormal's listener is cleared; every status branch from 0 to 9 sets its text,
    // background and color again.
    viewHolder.btnNormal.setOnClickListener(null);
    // btnGoBack is hidden again and gets back its default label, background and white text,
    // because statuses 2 and 3 restyle it. Without this, a recycled row would keep that look.
    viewHolder.btnGoBack.setVisibility(View.GONE);
    viewHolder.btnGoBack.setText("返回订单");
    viewHolder.btnGoBack.setBackgroundResource(R.drawable.shape_order_back);
    viewHolder.btnGoBack.setTextColor(view.getResources().getColor(R.color.white));
    viewHolder.btnAllot.setVisibility(View.GONE);

    // A new OrderProductAdapter is made on every call and shares this adapter's inflater, so the
    // inner list always shows this order's products.
    OrderProductAdapter productAdapter = new OrderProductAdapter(context,order.getOrderProducts(),inflater);
    viewHolder.listView.setAdapter(productAdapter);
    viewHolder.tradeNo.setText("订单号:"+order.getOrderNo());
    viewHolder.txtCutomName.setText("购买人："+order.getAddressName());
    viewHolder.txtTeleNo.setText(order.getAddressPhone());
    // The position tag lets the one shared listener tell which order's phone was tapped;
    // getItem(position) returns that order.
    viewHolder.txtTeleNo.setTag(position);
    viewHolder.txtTeleNo.setOnClickListener(clickListener);
    // For example, an order with three products gets the count 3 in this label, and txtPayAmount
    // then shows the amount after the currency sign.
    viewHolder.productTotleNum.setText("共计"+order.getOrderProducts().size()+"件商品  实付：");
    viewHolder.txtPayAmount.setText("￥:"+order.getPayAmount());

    // The recommender and the shop are optional. Their texts, tags and listeners are set only when
    // they are present, and stay cleared otherwise.
    if(order.getRecommender() != null){
      viewHolder.txtSellerName.setText("推荐人："+order.getRecommender().getName());
      viewHolder.txtSellerTele.setText(order.getRecommender().getPhone());
      viewHolder.txtSellerTele.setTag(position);
      viewHolder.txtSellerTele.setOnClickListener(clickListener);
    }
    if(order.getShop() != null){
      viewHolder.txtAgentName.setText("门店："+order.getShop().getName());
      viewHolder.txtAgentTele.setText(order.getShop().getPhone());
      viewHolder.txtAgentTele.setTag(position);
      viewHolder.txtAgentTele.setOnClickListener(clickListener);
    }

    // The status is a string code compared case by case, and a null status throws
    // NullPointerException here. A code that matches no branch leaves btnNormal with the text and
    // style the row had before.
    if(order.getOrderStatus().equals("0")){
      //未付款
      viewHolder.btnNormal.setText("未付款");
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
    }else
    if(order.getOrderStatus().equals("1")){
      // Status 1 has two layouts. When both agent and shop are set, user type "2" gets a plain
      // state label with no action buttons, and other user types get the deliver and go-back
      // buttons. When either is missing, everyone gets those two buttons, and type "2" also gets
      // btnAllot.
      if(order.getAgent() != null && order.getShop() != null){
        if(BaseApplication.getInstance().getMember().getUserType().equals("2")){
          viewHolder.btnNormal.setText("待配送");
          viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
          viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
          viewHolder.btnGoBack.setVisibility(View.GONE);
          viewHolder.btnAllot.setVisibility(View.GONE);
          // The reset at the top calls setOnClickListener on btnNormal, which under View's
          // contract makes it clickable again. So this setting lasts only until the row is bound
          // anew.
          viewHolder.btnNormal.setClickable(false);
        }else{
          viewHolder.btnGoBack.setVisibility(View.VISIBLE);
          viewHolder.btnGoBack.setTag(position);
          viewHolder.btnGoBack.setOnClickListener(clickListener);
          //待配送
          viewHolder.btnNormal.setText("配送");
          viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.white));
          // With no listener set, btnNormal keeps the null listener from the reset and gets no
          // tag.
          if(clickListener != null){
            viewHolder.btnNormal.setTag(position);
            viewHolder.btnNormal.setOnClickListener(clickListener);
          }
          viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_back);
          viewHolder.btnAllot.setVisibility(View.GONE);
        }

      }else{
        viewHolder.btnGoBack.setVisibility(View.VISIBLE);
        viewHolder.btnGoBack.setTag(position);
        viewHolder.btnGoBack.setOnClickListener(clickListener);
        //待配送
        viewHolder.btnNormal.setText("配送");
        viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.white));
        if(clickListener != null){
          viewHolder.btnNormal.setTag(position);
          viewHolder.btnNormal.setOnClickListener(clickListener);
        }
        viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_back);
        if(BaseApplication.getInstance().getMember().getUserType().equals("2")){
          viewHolder.btnAllot.setVisibility(View.VISIBLE);
          viewHolder.btnAllot.setTag(position);
          viewHolder.btnAllot.setOnClickListener(clickListener);
        }

      }

    }else
    if(order.getOrderStatus().equals("2")){
      //已配送
      viewHolder.btnNormal.setText("更改物流");
      // For status 2, btnNormal is tagged and clickable, and btnGoBack gets the state background
      // and color. The reset at the top undoes that restyle on the next bind.
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTag(position);
      viewHolder.btnNormal.setOnClickListener(clickListener);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
      viewHolder.btnGoBack.setVisibility(View.VISIBLE);

      viewHolder.btnGoBack.setText("快递查询");
      viewHolder.btnGoBack.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnGoBack.setTextColor(view.getResources().getColor(R.color.order_color_state));

      viewHolder.btnGoBack.setTag(position);
      viewHolder.btnGoBack.setOnClickListener(clickListener);
      viewHolder.btnAllot.setVisibility(View.GONE);
    }else
    if(order.getOrderStatus().equals("3")){
      //已完成
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
      viewHolder.btnNormal.setText("已完成");

      viewHolder.btnGoBack.setVisibility(View.VISIBLE);
      viewHolder.btnGoBack.setText("快递查询");
      viewHolder.btnGoBack.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnGoBack.setTextColor(view.getResources().getColor(R.color.order_color_state));

      viewHolder.btnGoBack.setTag(position);
      viewHolder.btnGoBack.setOnClickListener(clickListener);

    }else
    if(order.getOrderStatus().equals("4")){
      //已评价
      viewHolder.btnNormal.setText("已评价");
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
    }else
    if(order.getOrderStatus().equals("5")){
      //已取消
      viewHolder.btnNormal.setText("已取消");
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
    }else
    if(order.getOrderStatus().equals("6")){
      //待退款
      viewHolder.btnNormal.setText("待退款");
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
      // btnGoBack keeps the default background and white text from the reset; only its label
      // changes.
      viewHolder.btnGoBack.setVisibility(View.VISIBLE);
      viewHolder.btnGoBack.setText("处理退款");
      viewHolder.btnGoBack.setOnClickListener(clickListener);
      viewHolder.btnGoBack.setTag(position);
    }else if(order.getOrderStatus().equals("7")){
      //已退款
      viewHolder.btnNormal.setText("已退款");
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
      viewHolder.btnGoBack.setVisibility(View.GONE);
    }else if(order.getOrderStatus().equals("8")){
      //待退货
      viewHolder.btnNormal.setText("待退货");
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));
      viewHolder.btnGoBack.setVisibility(View.VISIBLE);
      viewHolder.btnGoBack.setText("处理退货");
      viewHolder.btnGoBack.setOnClickListener(clickListener);
      viewHolder.btnGoBack.setTag(position);
    }
    else if(order.getOrderStatus().equals("9")){
      // Code 9 shows the same label as code 7, and btnGoBack stays hidden as the reset left it.
      viewHolder.btnNormal.setText("已退款");
      viewHolder.btnNormal.setBackgroundResource(R.drawable.shape_order_state);
      viewHolder.btnNormal.setTextColor(view.getResources().getColor(R.color.order_color_state));

    }
    viewHolder.txtCreateTime.setText("创建时间:"+order.getCreateTime());
    viewHolder.txtAddress.setText("地址："+order.getAddress());
    // TextUtils.isEmpty is true for null and for an empty string, so an order without a send time
    // keeps the empty text from the reset.
    if(!TextUtils.isEmpty(order.getSendTime()))
      viewHolder.txtSendTime.setText("配送时间："+order.getSendTime());
    return view;
  }

  /**
   * The listener is only stored; rows already on screen keep the listener they were bound with
   * until getView runs for them again.
   */
  public void setClickListener(View.OnClickListener listener){
    clickListener = listener;
  }

  /**
   * The class is static and its fields are package-visible so that
   * OrderAdapter$ViewHolder$$ViewBinder can assign them; the constructor's ButterKnife.bind fills
   * all sixteen from the row.
   */
  static class ViewHolder {
    @Bind(R.id.txtOrderNo)
    TextView tradeNo;
    @Bind(R.id.txtCreateTime)
    TextView txtCreateTime;
    @Bind(R.id.txtCustomName)
    TextView txtCutomName;
    @Bind(R.id.txtTeleNo)
    TextView txtTeleNo;
    @Bind(R.id.txtAgentName)
    TextView txtAgentName;
    @Bind(R.id.txtAgentTele)
    TextView txtAgentTele;
    @Bind(R.id.noscroll_listview)
    NoScrollListview listView;
    @Bind(R.id.txtTotalLabel)
    TextView productTotleNum;
    @Bind(R.id.txtPayAmount)
    TextView txtPayAmount;
    @Bind(R.id.txtSellerName)
    TextView txtSellerName;
    @Bind(R.id.txtSellerTele)
    TextView txtSellerTele;
    @Bind(R.id.btnNormal)
    Button btnNormal;
    @Bind(R.id.txtAddress)
    TextView txtAddress;
    @Bind(R.id.btnGoBack)
    Button btnGoBack;
    @Bind(R.id.btnAllot)
    Button btnAllot;
    @Bind(R.id.txtSendTime)
    TextView txtSendTime;
    public ViewHolder(View itemView) {
      ButterKnife.bind(this, itemView);
    }
  }
}
