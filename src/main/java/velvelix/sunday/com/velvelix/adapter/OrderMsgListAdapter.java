/*
 * Shows OrderMsg entries as rows with the message text and its creation time, reading straight
 * from the list passed in. getView reuses a recycled row and its tagged ViewHolder when one is
 * given; otherwise it inflates order_msg_list_item and binds a new holder. Clicks on the row's
 * layout go to an OrderMsgListClickListener given this adapter and the row's message.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.OrderMsg;

/**
 * 订单消息列表
 */
public class OrderMsgListAdapter extends BaseAdapter {

    Context context;
    private List<OrderMsg> orderMsgs;

    public OrderMsgListAdapter(Context context, List<OrderMsg> orderMsgs) {
        this.context = context;
        this.orderMsgs = orderMsgs;
    }

    public int getCount() {
        return orderMsgs.size();
    }

    public Object getItem(int position) {
        return orderMsgs.get(position);
    }

    public long getItemId(int position) {
        // Ids equal positions, so they identify a slot, not a message.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        OrderMsgListAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.order_msg_list_item, null);
            holder = new OrderMsgListAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderMsgListAdapter.ViewHolder) convertView.getTag();
        }

        final OrderMsg orderMsg = orderMsgs.get(position);

        // Both texts are reset on every call, which keeps recycled rows from showing another
        // message's content.
        holder.txtContent.setText(orderMsg.getMsg());
        holder.txtTime.setText(orderMsg.getCreatTime());
        // Set anew each time so the listener matches the message at this position.
        holder.linearLayout.setOnClickListener(new OrderMsgListClickListener(this, orderMsg));

        return convertView;

    }

    static class ViewHolder {

        @Bind(R.id.txt_time)
        TextView txtTime;

        @Bind(R.id.txt_content)
        TextView txtContent;

        @Bind(R.id.order_msg_layout)
        LinearLayout linearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
