/*
 * Decides where the splash screen goes next when its messages arrive. Every handled case opens
 * either login or main and then finishes the splash activity, so pressing back does not return to
 * it. On the timer message it reads the stored login flag. When that flag is set, it also restores
 * the cached member JSON into BaseApplication before finishing.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.os.Handler;
import android.os.Message;

import com.valrerel.common.model.ResultDO;
import com.google.gson.Gson;

import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.model.Member;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

class SplashHandler extends Handler {
    final SplashActivity activity;

    SplashHandler(final SplashActivity activity){
        this.activity = activity;
    }

    @Override public void handleMessage(final Message msg) {
        // MSG_START_TIMER routes by the stored login flag; MSG_GO_LOGIN always opens login and
        // MSG_GO_MAIN always opens the main screen.
        switch (msg.what){
            case SplashActivity.MSG_START_TIMER:
                // The flag defaults to false, so a missing key sends the user to login.
                boolean isLogin = PrefsManager.getInstance().getBoolean(Constants.KEY_IS_LOGIN, false);
                if (!isLogin)
                {
                    activity.openActivity(LoginActivity.class);
                    activity.finish();
                }
                else
                {
                    activity.openActivity(MainActivity.class);
                    // Precondition: whenever the login flag is true, member JSON must be stored
                    // under "member", because Gson gives null for an empty string.
                    String json = PrefsManager.getInstance().getString("member","");
                    Gson jsonParser = new Gson();
                    // SplashMemberTypeToken keeps ResultDO<Member> at runtime, so getResult()
                    // yields a Member for the cast below.
                    ResultDO res = jsonParser.fromJson(json,new SplashMemberTypeToken(this).getType());
                    BaseApplication.getInstance().setMember((Member)res.getResult());
                    activity.finish();
                }
                break;
            case SplashActivity.MSG_GO_LOGIN:
                activity.openActivity(LoginActivity.class);
                activity.finish();
                break;
            case SplashActivity.MSG_GO_MAIN:
                activity.openActivity(MainActivity.class);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
