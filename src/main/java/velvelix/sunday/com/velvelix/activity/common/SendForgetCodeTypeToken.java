/*
 * Keeps the raw ResultDO type at runtime so Gson can parse the forget-password code response.
 */
package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

class SendForgetCodeTypeToken extends TypeToken<ResultDO> {
    final ForgetPwdActivity activity;

    SendForgetCodeTypeToken(final ForgetPwdActivity activity){
        this.activity = activity;
    }
}
