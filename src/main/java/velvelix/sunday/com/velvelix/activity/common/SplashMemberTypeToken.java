/*
 * Captures ResultDO<Member> as a runtime Type, so Gson can turn the stored member JSON into a
 * typed result.
 */
package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.Member;

class SplashMemberTypeToken extends TypeToken<ResultDO<Member>> {
    final SplashHandler handler;

    SplashMemberTypeToken(final SplashHandler handler){
        this.handler = handler;
    }
}
