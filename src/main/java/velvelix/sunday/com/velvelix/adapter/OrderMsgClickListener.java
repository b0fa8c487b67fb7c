/*
 * Opens OrderMsgListActivity when an order-message row is tapped, starting it from the owning
 * adapter's context.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Intent;
import android.view.View;

import velvelix.sunday.com.velvelix.activity.manage.OrderMsgListActivity;
import velvelix.sunday.com.velvelix.model.OrderMsg;

class OrderMsgClickListener implements View.OnClickListener {
    final OrderMsgAdapter adapter;
    final OrderMsg msg;

    OrderMsgClickListener(OrderMsgAdapter adapter, OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, OrderMsgListActivity.class);
        // Only types 1, 6 and 8 add a "type" extra equal to the type; any other type, e.g. 3,
        // starts the activity with no extra.
        if (msg.getType() == 1) {
            intent.putExtra("type", 1);
        } else if (msg.getType() == 6) {
            intent.putExtra("type", 6);
        } else if (msg.getType() == 8) {
            intent.putExtra("type", 8);
        }
        adapter.context.startActivity(intent);
    }
}
