package velvelix.sunday.com.velvelix.activity.profit;

import com.valrerel.common.model.ResultDO;

/**
 * Its b() is passed along with the applyCash request.
 */
class CashCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
  final ApplyActivity activity;

  CashCallback(ApplyActivity activity) {
    this.activity = activity;
  }
}
