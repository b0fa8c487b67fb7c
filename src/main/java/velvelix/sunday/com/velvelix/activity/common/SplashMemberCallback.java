package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.Member;

/**
 * Supplies the ResultDO<Member> type used to parse the cached member JSON.
 */
class SplashMemberCallback extends com.google.gson.reflect.TypeToken<ResultDO<Member>> {
    final SplashHandler handler;

    SplashMemberCallback(final SplashHandler handler){
        this.handler = handler;
    }
}
