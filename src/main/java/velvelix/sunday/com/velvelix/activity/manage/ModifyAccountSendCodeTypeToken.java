/*
 * A Gson TypeToken subclass. getType() yields the raw ResultDO type, with no type argument for the
 * result.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

class ModifyAccountSendCodeTypeToken extends TypeToken<ResultDO> {
  final ModifyAccountActivity activity;

  ModifyAccountSendCodeTypeToken(ModifyAccountActivity activity) {
    this.activity = activity;
  }
}
