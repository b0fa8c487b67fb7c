package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Response type of the allot order request
class AllotCommitCallback extends TypeToken<ResultDO> {
  final AllotShopActivity target;

  /**
   * Only getType() is used, and here it yields the raw ResultDO.
   */
  AllotCommitCallback(AllotShopActivity activity) {
    this.target = activity;
  }
}
