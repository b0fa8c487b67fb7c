package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;

/**
 * Same shape as ForgetPwdResultCallback: a ResultDO type argument plus the activity.
 */
class ForgetPwdCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
    final ForgetPwdActivity activity;

    ForgetPwdCallback(final ForgetPwdActivity activity){
        this.activity = activity;
    }
}
