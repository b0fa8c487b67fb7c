package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Response type of the allot order request
class AllotCommitTypeToken extends TypeToken<ResultDO> {
  final AllotShopActivity target;

  /**
   * Only getType() is used, and here it yields the raw ResultDO.
   */
  AllotCommitTypeToken(AllotShopActivity activity) {
    this.target = activity;
  }
}
