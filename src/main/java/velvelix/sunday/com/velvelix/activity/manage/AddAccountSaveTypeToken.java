/*
 * Gson type token for a plain ResultDO reply, held alongside the add-account activity.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

class AddAccountSaveTypeToken extends TypeToken<ResultDO> {
  final AddAccount activity;

  AddAccountSaveTypeToken(AddAccount activity) {
    this.activity = activity;
  }
}
