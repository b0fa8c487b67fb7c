package velvelix.sunday.com.velvelix.activity.profit;

import com.valrerel.common.model.ResultDO;

/**
 * Its b() is passed along with the applyCash request.
 */
class CashCallback extends com.a.a.c.a_2<ResultDO> {
  final ApplyActivity activity;

  CashCallback(ApplyActivity activity) {
    this.activity = activity;
  }
}
