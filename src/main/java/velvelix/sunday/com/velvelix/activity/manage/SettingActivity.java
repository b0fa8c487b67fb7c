/*
 * Settings screen. It shows the cache size and clears the cache on request, opens the app's store
 * page, checks for updates and logs out. Logout removes the login keys and the stored member from
 * preferences, posts FinishEvent, and starts LoginActivity in a new task before finishing itself.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;
import com.umeng.update.UmengUpdateAgent;
import com.valrerel.common.utils.ToastUtil;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.activity.common.LoginActivity;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.event.FinishEvent;
import velvelix.sunday.com.velvelix.c.CacheUtils;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

/**
 * 系统设置
 */
public class SettingActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.cache_size)
    TextView cacheSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        title.setText("设置");
        // Read once at start. clearCache reads it again after clearing so the label matches.
        cacheSize.setText(CacheUtils.getCacheSize(context));
    }

    @OnClick(R.id.a_f_aboutus)
    void aboutUs() {
    }

    @OnClick(R.id.view_feedback)
    void feedBack() {
    }

    @OnClick(R.id.clear_cache)
    void clearCache() {
        CacheUtils.clearCache(context);
        cacheSize.setText(CacheUtils.getCacheSize(context));
    }

    @OnClick(R.id.a_f_linkus)
    void score() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        intent = new Intent(Intent.ACTION_VIEW, uri);
        // The store is started in its own task rather than on top of this activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A device with no app store has nothing to open the page with.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context, "没有可用的应用市场");
        }
    }

    @OnClick(R.id.check_update)
    void checkVersion() {
        // Auto popup is turned off so UmengUpdateResultListener decides what to show for the check
        // result.
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(new UmengUpdateResultListener(this));
        UmengUpdateAgent.update(context);
    }

    @OnClick(R.id.logout)
    void logout() {
        /**
         * 退出登录时清除登录状态和个人信息
         */
        PrefsManager.getInstance().remove(Constants.KEY_IS_LOGIN);
        // Removes the same member key that PersonInfoActivity writes after a save, together with
        // the login flag, id and user type.
        PrefsManager.getInstance().remove(Constants.KEY_ID);
        PrefsManager.getInstance().remove(Constants.KEY_USER_TYPE);
        PrefsManager.getInstance().remove("member");

        // Posted before LoginActivity starts, for any subscribed screens to close.
        EventBus.getDefault().post(new FinishEvent());

        intent = new Intent(context, LoginActivity.class);
        // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
