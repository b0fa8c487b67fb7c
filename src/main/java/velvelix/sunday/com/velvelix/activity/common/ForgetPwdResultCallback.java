package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;

/**
 * Holds the activity and overrides nothing beyond its ResultDO type argument.
 */
class ForgetPwdResultCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
    final ForgetPwdActivity activity;

    ForgetPwdResultCallback(final ForgetPwdActivity activity){
        this.activity = activity;
    }
}
