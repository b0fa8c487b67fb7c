/*
 * Base activity that screens extend for shared setup. On creation it records itself as context,
 * switches analytics to manual page-duration tracking and starts the push client; resume and pause
 * forward to the analytics session calls. It offers navigation to other activities with optional
 * extras and a lazily built spinner dialog, which touches outside cannot cancel and whose
 * visibility is tracked in progressShowing. Its POST helper queues an ActivityRequest on the
 * application-wide Volley queue. On destroy it unbinds view injection and unregisters from the
 * default event bus.
 */
package velvelix.sunday.com.velvelix.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.loading.LoadingDialog;
import com.valrerel.common.widgets.loading.SpinnerDialog;

import com.igexin.sdk.PushManager;
import com.android.volley.Response;
import com.android.volley.Request;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import de.greenrobot.event.EventBus;

public abstract class BaseActivity extends AppCompatActivity {

    protected final String         tag = getClass().getSimpleName();
    public          Intent         intent;
    public          Context        context;
    /**
     * Set to true by showProgress and back to false only when the user cancels the dialog through
     * BaseActivityCancelListener; dismissProgress does not change it.
     */
    protected       boolean        progressShowing;
    /**
     * Created on the first showProgress call and reused after that.
     */
    protected       LoadingDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;//获得上下文对象

        //在代码中调用openActivityDurationTrack(boolean disable)接口来关闭自动统计模式。
        //设置统计时间为页面时间
        MobclickAgent.openActivityDurationTrack(false);

        MobclickAgent.updateOnlineConfig(this);
        PushManager.getInstance().initialize(getApplicationContext());
    }

    /**
     * 打开另一个Activity
     *
     * @param clazz Activity类对象
     */
    public void openActivity(Class<?> clazz) {
        openActivityWithBundle(clazz, null);
    }

    /**
     * 打开Activity界面
     */
    protected void openActivityWithBundle(Class<?> clazz, Bundle bundle) {
        // Builds a local intent, so the public intent field is not touched.
        Intent intent = new Intent(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void showProgress() {
        progressShowing = true;
        // The dialog is built once, so the cancel listener is attached once and later calls reuse
        // the same dialog.
        if (progressDialog == null) {
            progressDialog = new SpinnerDialog.SpinnerDialogBuilder(context).build();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new BaseActivityCancelListener(BaseActivity.this));
        }
        // Skips show() when the dialog is already visible, so repeated calls display it only once.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes context, which onCreate sets to this activity, so these analytics calls depend on
        // onCreate having run first.
        MobclickAgent.onResume(context);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(context);
    }

    /**
     * Takes a View so it matches the signature of a layout click handler; it simply finishes the
     * activity.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    protected void postRequest(String url, HashMap<String, String> params, Response.ErrorListener errorListener, Response.Listener<String> listener) {
        // The params map goes into the request unchanged and becomes its POST form body. Volley
        // delivers the result through listener or errorListener.
        ActivityRequest request = new ActivityRequest(this, Request.Method.POST, url, listener, errorListener, params);
        BaseApplication.getInstance().getRequestQueue().add(request);
    }
}
