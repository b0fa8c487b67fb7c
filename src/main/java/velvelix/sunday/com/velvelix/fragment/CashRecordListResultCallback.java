package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.CashRecord;

 /**
  * Keeps the profit list fragment so the cash record page response can be applied to it.
  */
 class CashRecordListResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<CashRecord>>> {
  final ProfitListFragment fragment;
  CashRecordListResultCallback(ProfitListFragment fragment) {
    this.fragment = fragment;
  }
}
