package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Response type of the send order request
class DeliverSendCallback extends TypeToken<ResultDO> {
  final DeliverActivity target;

  /**
   * getType() yields the raw ResultDO that onResult casts the send response to.
   */
  DeliverSendCallback(DeliverActivity activity) {
    this.target = activity;
  }
}
