/*
 * Logs a member in with phone number and password. On success it saves the session to preferences
 * and to application state, then opens MainActivity. login checks input, shows progress and sends
 * the request with this activity as the callback. onSuccess and onError both close the progress
 * dialog. Two links open the password-recovery screen and a confirmation dialog before a call.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.PhoneValidator;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.ClearEditText;
import com.valrerel.common.widgets.ConfirmDialog;
import com.google.gson.Gson;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.model.Member;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

public class LoginActivity extends BaseActivity implements ServerApi.Callback {

    @Bind(R.id.txtLoginPhone)
    ClearEditText txtLoginPhone;

    @Bind(R.id.txtLoginPwd)
    ClearEditText txtLoginPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.loginBtn)
    void login() {
        String account = txtLoginPhone.getText().toString();
        String pwd = txtLoginPwd.getText().toString();

        // The message asks for a user name, but the account must also pass the phone-number check
        // below.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(context, "请填上用户名");
            return;
        }
        if (!PhoneValidator.isValid(account)) {
            ToastUtil.show(context, "请输入正确的手机号码");
            return;
        }
        // Same 6 to 16 char range as password reset: 5 is rejected and 6 passes.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtil.show(context, "密码在6-16位之间");
            return;
        }
        showProgress();
        ApiClient.getInstance().login(account, pwd, this, new LoginMemberTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object o) {
        // Dismissed before the switch, so any reply closes the progress dialog, even one whose
        // path matches no case.
        dismissProgress();
        switch (url) {
            case "/xlcl/mobile/member/loginByUserName":
                ResultDO rdo = (ResultDO) o;
                if (rdo.getCode() == 0) {
                    // The whole ResultDO is serialized, including code and message, and stored
                    // under "member".
                    String json = new Gson().toJson(rdo);
                    PrefsManager.getInstance().putBoolean(Constants.KEY_IS_LOGIN, true);
                    PrefsManager.getInstance().putString(Constants.KEY_ID, ((Member) rdo.getResult()).getId());
                    // MainActivity reads this user type to choose which tab to hide.
                    PrefsManager.getInstance().putString(Constants.KEY_USER_TYPE, ((Member) rdo.getResult()).getUserType());
                    PrefsManager.getInstance().putString("member", json);
                    // The result is cast to Member here and above, so it must be a Member whenever
                    // the code is 0.
                    BaseApplication.getInstance().setMember((Member) rdo.getResult());
                    openActivity(MainActivity.class);
                    // Finishing here means that back from the main screen does not return to
                    // login.
                    finish();
                } else {
                    ToastUtil.show(context, rdo.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        dismissProgress();
        ToastUtil.show(context, "网络异常");
    }

    @OnClick(R.id.getBackPwd)
    void forgetPwd() {
        openActivity(ForgetPwdActivity.class);
    }

    @OnClick(R.id.phone_call)
    void call() {
        // The dialog is shown first and its listener attached afterwards;
        // CallConfirmDialogListener receives the dialog itself.
        ConfirmDialog dialog = new ConfirmDialog(context, "温馨提示", "确认拨打电话?", "取消", "确定");
        dialog.show();
        dialog.setListener(new CallConfirmDialogListener(this, dialog));
    }
}
