package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.Member;

/**
 * Carries the ResultDO<Member> type argument for login and overrides nothing.
 */
class LoginMemberCallback extends com.google.gson.reflect.TypeToken<ResultDO<Member>> {
    final LoginActivity activity;

    LoginMemberCallback(final LoginActivity activity){
        this.activity = activity;
    }
}
