package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

/**
 * Same shape as SendForgetCodeTypeToken: a ResultDO type argument plus the activity.
 */
class ResetPwdTypeToken extends TypeToken<ResultDO> {
    final ForgetPwdActivity activity;

    ResetPwdTypeToken(final ForgetPwdActivity activity){
        this.activity = activity;
    }
}
