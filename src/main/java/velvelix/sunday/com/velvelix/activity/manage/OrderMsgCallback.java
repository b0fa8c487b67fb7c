package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.OrderMsg;

/**
 * Fixes the response type to a ResultDO of OrderMsg list. It holds only the activity.
 */
class OrderMsgCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<OrderMsg>>> {
  final OrderMsgActivity activity;

  OrderMsgCallback(OrderMsgActivity activity) {
    this.activity = activity;
  }

}
