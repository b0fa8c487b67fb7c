package velvelix.sunday.com.velvelix.activity.common;

import android.os.Handler;
import android.os.Message;

import com.valrerel.common.model.ResultDO;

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
        // Message 1 routes by the stored login flag; 2 (MSG_GO_LOGIN) always opens login and 3
        // (MSG_GO_MAIN) always opens the main screen.
        switch (msg.what){
            case 1:
                // A missing IS_LOGIN key counts as logged out.
                boolean b = PrefsManager.getInstance().getBoolean(Constants.KEY_IS_LOGIN, false);
                if (!b)
                {
                    activity.openActivity(LoginActivity.class);
                    activity.finish();
                }
                else
                {
                    activity.openActivity(MainActivity.class);
                    // The cached member is restored in the same message, before finish(), so the
                    // app-wide member is set when this screen closes.
                    String json = PrefsManager.getInstance().getString("member","");
                    com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                    ResultDO res = (ResultDO) jsonParser.fromJson(json,new SplashMemberCallback(this).getType());
                    BaseApplication.getInstance().setMember((Member)res.getResult());
                    activity.finish();
                }
                break;
            case 2:
                activity.openActivity(LoginActivity.class);
                activity.finish();
                break;
            case 3:
                activity.openActivity(MainActivity.class);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
