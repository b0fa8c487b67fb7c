/*
 * Gson type token for a plain ResultDO reply, held alongside UpdatePwdActivity.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

class UpdatePwdTypeToken extends TypeToken<ResultDO> {
  final UpdatePwdActivity activity;

  UpdatePwdTypeToken(UpdatePwdActivity activity) {
    this.activity = activity;
  }
}
