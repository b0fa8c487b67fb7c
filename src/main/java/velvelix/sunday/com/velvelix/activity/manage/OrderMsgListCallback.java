package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.OrderMsg;

/**
 * Fixes the response type to a ResultDO of OrderMsg list. It holds only the activity.
 */
class OrderMsgListCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<OrderMsg>>> {
  final OrderMsgListActivity activity;

  OrderMsgListCallback(OrderMsgListActivity activity) {
    this.activity = activity;
  }
}
