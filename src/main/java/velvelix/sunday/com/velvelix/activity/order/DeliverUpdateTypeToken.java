package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Response type of the express update request
class DeliverUpdateTypeToken extends TypeToken<ResultDO> {
  final DeliverActivity target;

  /**
   * getType() yields the raw ResultDO that onSuccess casts the update response to.
   */
  DeliverUpdateTypeToken(DeliverActivity activity) {
    this.target = activity;
  }
}
