/*
 * Shows the splash layout and drives its flow through SplashHandler messages. A start-timer
 * message is queued one second after creation. A go-login or go-main message is queued one second
 * after the matching event arrives on the default EventBus.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.os.Bundle;
import android.os.Handler;

import de.greenrobot.event.EventBus;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.event.GoLoginEvent;
import velvelix.sunday.com.velvelix.event.GoMainEvent;
import com.google.gson.Gson;

public class SplashActivity extends BaseActivity {

    /**
     * These message codes are what SplashHandler receives through the handler below.
     */
    public static final int MSG_START_TIMER = 1,
            MSG_GO_LOGIN = 2,
            MSG_GO_MAIN = 3;

    Gson gson = new Gson();

    Handler handler = new SplashHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Delayed by 1000 ms, so the splash layout stays up for at least a second before the timer
        // message is handled.
        handler.sendEmptyMessageDelayed(MSG_START_TIMER, 1000);
        EventBus.getDefault().register(this);
    }

    public void onEvent(GoLoginEvent event) {
        handler.sendEmptyMessageDelayed(MSG_GO_LOGIN, 1000);
    }

    public void onEvent(GoMainEvent event) {
        handler.sendEmptyMessageDelayed(MSG_GO_MAIN, 1000);
    }
}
