/*
 * Feeds a list of OrderMsg objects to a list view, one row per message, showing a title and icon
 * chosen by the message type plus the message text. getView inflates order_msg_item only when no
 * recycled row is offered, and keeps the bound ViewHolder in the row's tag. It rewrites every
 * field on each call, so nothing from an earlier position lingers. Each row's click goes to an
 * OrderMsgClickListener built with this adapter and that row's message.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.OrderMsg;

/**
 * 订单消息的适配器
 */
public class OrderMsgAdapter extends BaseAdapter {

    /**
     * The list is held by reference, not copied, so getCount and getItem read its current
     * contents.
     */
    private List<OrderMsg> orderMsgs;
    Context context;

    public OrderMsgAdapter(Context context, List<OrderMsg> orderMsgs) {
        this.context = context;
        this.orderMsgs = orderMsgs;
    }


    @Override
    public int getCount() {
        return orderMsgs.size();
    }

    @Override
    public Object getItem(int position) {
        return orderMsgs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.order_msg_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final OrderMsg orderMsg = orderMsgs.get(position);
        // Type 1 gives the shipping title, type 6 the refund title and type 8 the return title.
        // Any other type clears what a recycled row showed.
        if (orderMsg.getType() == 1) {
            holder.orderMsgTitle.setText("发货消息");
        } else if (orderMsg.getType() == 6) {
            holder.orderMsgTitle.setText("退款消息");
        } else if (orderMsg.getType() == 8) {
            holder.orderMsgTitle.setText("退货消息");
        } else {
            holder.orderMsgTitle.setText("");
        }

        holder.orderMsgContent.setText(orderMsg.getMsg());

        // Picks the icon from the same three type codes. The null drawable for other types stops a
        // reused row from keeping an earlier icon.
        if (orderMsg.getType() == 1) {
            holder.orderMsgImg.setImageResource(R.mipmap.msg_sendout);
        } else if (orderMsg.getType() == 6) {
            holder.orderMsgImg.setImageResource(R.mipmap.msg_refund);
        } else if (orderMsg.getType() == 8) {
            holder.orderMsgImg.setImageResource(R.mipmap.msg_returnedgoods);
        } else {
            holder.orderMsgImg.setImageDrawable(null);
        }

        // A new listener on each call replaces the one a recycled row held, so a click reaches the
        // message now shown.
        holder.rlMsg.setOnClickListener(new OrderMsgClickListener(this, orderMsg));

        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.rl_order_msg)
        RelativeLayout rlMsg;

        @Bind(R.id.order_msg_img)
        ImageView orderMsgImg;

        @Bind(R.id.order_msg_title)
        TextView orderMsgTitle;

        @Bind(R.id.order_msg_content)
        TextView orderMsgContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
