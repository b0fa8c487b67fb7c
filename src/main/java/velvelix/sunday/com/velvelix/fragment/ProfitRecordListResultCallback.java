package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.ProfitRecord;

 /**
  * Keeps the fragment so the profit record page response can be applied to it.
  */
 class ProfitRecordListResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<ProfitRecord>>> {
  final ProfitListFragment fragment;
  ProfitRecordListResultCallback(ProfitListFragment fragment) {
    this.fragment = fragment;
  }
}
