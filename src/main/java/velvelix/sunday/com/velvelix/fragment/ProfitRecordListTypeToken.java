/*
 * Gives Gson the full type ResultDO<List<ProfitRecord>>, so each element of the reply's list is
 * read as a ProfitRecord.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.ProfitRecord;

 class ProfitRecordListTypeToken extends TypeToken<ResultDO<List<ProfitRecord>>> {
  final ProfitListFragment fragment;
  ProfitRecordListTypeToken(ProfitListFragment fragment) {
    this.fragment = fragment;
  }
}
