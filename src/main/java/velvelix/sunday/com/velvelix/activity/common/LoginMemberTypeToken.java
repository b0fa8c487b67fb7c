/*
 * Subclassing TypeToken keeps ResultDO<Member> at runtime, so getType() lets Gson parse a login
 * response into a Member result.
 */
package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.Member;

class LoginMemberTypeToken extends TypeToken<ResultDO<Member>> {
    final LoginActivity activity;

    LoginMemberTypeToken(final LoginActivity activity){
        this.activity = activity;
    }
}
