package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.Profit;

 /**
  * Keeps the fragment so the profit summary response can be applied to it.
  */
 class ProfitResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<Profit>> {
  final ProfitFragment fragment;
  ProfitResultCallback(ProfitFragment fragment) {
    this.fragment = fragment;
  }
}
