/*
 * Gson type token for ResultDO<List<ApplyRecords>>. The subclass preserves the generic types so
 * getType can describe an apply-record list response.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.ApplyRecords;

class ShopApplyRecordTypeToken extends TypeToken<ResultDO<List<ApplyRecords>>> {
  final ShopApplyRecordActivity activity;

  ShopApplyRecordTypeToken(ShopApplyRecordActivity activity) {
    this.activity = activity;
  }
}
