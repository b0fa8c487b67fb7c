/*
 * Sends the user from an order-message row to MainActivity, passing page 0 and the message's type
 * as orderType. Each listener is built for one message and holds the adapter only for its context.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Intent;
import android.view.View;

import velvelix.sunday.com.velvelix.activity.common.MainActivity;
import velvelix.sunday.com.velvelix.model.OrderMsg;

class OrderMsgListClickListener implements View.OnClickListener {
    final OrderMsgListAdapter adapter;
    final OrderMsg msg;

    OrderMsgListClickListener(OrderMsgListAdapter adapter, OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        // Types 1, 6 and 8 each start MainActivity with that value as orderType, e.g. type 6 gives
        // page 0 and orderType 6; any other type matches no case and nothing starts.
        switch (msg.getType()) {
            case 1:
                Intent intent1 = new Intent(adapter.context, MainActivity.class);
                intent1.putExtra("page",0);
                intent1.putExtra("orderType",1);
                adapter.context.startActivity(intent1);
                break;
            case 6:
                Intent intent6 = new Intent(adapter.context, MainActivity.class);
                intent6.putExtra("page",0);
                intent6.putExtra("orderType",6);
                adapter.context.startActivity(intent6);
                break;
            case 8:
                Intent intent8 = new Intent(adapter.context, MainActivity.class);
                intent8.putExtra("page",0);
                intent8.putExtra("orderType",8);
                adapter.context.startActivity(intent8);
                break;
        }

    }
}
