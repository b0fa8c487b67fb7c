package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Response type of the send order request
class DeliverSendTypeToken extends TypeToken<ResultDO> {
  final DeliverActivity target;

  /**
   * getType() yields the raw ResultDO that onSuccess casts the send response to.
   */
  DeliverSendTypeToken(DeliverActivity activity) {
    this.target = activity;
  }
}
