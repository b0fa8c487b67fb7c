/*
 * Gives Gson the full type ResultDO<List<CashRecord>> for deserializing. Because this subclass
 * fixes the type arguments, they stay readable at runtime despite erasure.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.CashRecord;

 class CashRecordListTypeToken extends TypeToken<ResultDO<List<CashRecord>>> {
  final ProfitListFragment fragment;
  CashRecordListTypeToken(ProfitListFragment fragment) {
    this.fragment = fragment;
  }
}
