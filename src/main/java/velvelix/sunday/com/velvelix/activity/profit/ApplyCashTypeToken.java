package velvelix.sunday.com.velvelix.activity.profit;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

/**
 * Its getType() is passed along with the applyCash request.
 */
class ApplyCashTypeToken extends TypeToken<ResultDO> {
  final ApplyActivity activity;

  ApplyCashTypeToken(ApplyActivity activity) {
    this.activity = activity;
  }
}
