package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Response type of the express update request
class DeliverUpdateCallback extends TypeToken<ResultDO> {
  final DeliverActivity target;

  /**
   * getType() yields the raw ResultDO that onResult casts the update response to.
   */
  DeliverUpdateCallback(DeliverActivity activity) {
    this.target = activity;
  }
}
