/*
 * Runs password recovery in two steps: ask for an SMS code for a phone number, then send that code
 * with a new password. Each button checks its input locally, then passes a request to the
 * ApiClient singleton with this activity as the callback. onSuccess tells the two replies apart by
 * request path. A code the server accepts sets codeSent, which the reset step requires, and starts
 * a countdown on the send button. onError handles failures of either request.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.CodeCountDownTimer;
import com.valrerel.common.utils.PhoneValidator;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.ClearEditText;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;

public class ForgetPwdActivity extends BaseActivity implements ServerApi.Callback {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.txtPhone)
    ClearEditText txtPhone;
    @Bind(R.id.txtVCode)
    ClearEditText txtVCode;
    @Bind(R.id.txtPwd)
    ClearEditText txtPwd;
    @Bind(R.id.txtPwdAgain)
    ClearEditText txtPwdAgain;

    @Bind(R.id.txtSendSms)
    TextView txtSendSms;

    /**
     * Counts down 60 seconds in one-second ticks on the send-code label.
     */
    private CodeCountDownTimer smsTimer;

    /**
     * Set only when the server accepts a code request and never reset, so one successful send
     * unlocks the reset step for as long as this activity lives.
     */
    private boolean codeSent = false;

    /**
     * Kept in a field so the code-sent toast can name the number that was requested.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because the timer is given txtSendSms and that field
        // is null before binding.
        smsTimer = new CodeCountDownTimer(60000L, 1000L, txtSendSms);
        title.setText("忘记密码");
    }

    @OnClick(R.id.txtSendSms)
    void txtSendSms() {
        phone = txtPhone.getText().toString();
        // The empty case is checked before the format check so that it gets its own message.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        if (!PhoneValidator.isValid(phone)) {
            ToastUtil.show(context, "请输入正确的手机号码");
            return;
        }

        // No progress dialog is shown for this request, unlike reset; the last argument passes the
        // type the reply should be read into.
        ApiClient.getInstance().sendCodeOnForget(phone, this, new SendForgetCodeTypeToken(this).getType());
    }

    @OnClick(R.id.resetBtn)
    void resetBtn() {
        // Checked before any field is read, so no other check runs until a code has been sent.
        if (!codeSent) {
            ToastUtil.show(context, "请先去获取验证码");
            return;
        }
        phone = txtPhone.getText().toString();
        String vcode = txtVCode.getText().toString();
        String pwd = txtPwd.getText().toString();
        String pwd2 = txtPwdAgain.getText().toString();

        if (TextUtils.isEmpty(vcode)) {
            ToastUtil.show(context, "请填上验证码");
            return;
        }
        // Length is counted in chars: 5 or 17 are rejected, and 6 and 16 are accepted.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtil.show(context, "密码位数在6到16之间");
            return;
        }
        if (!pwd.equals(pwd2)) {
            ToastUtil.show(context, "两次密码不一致");
            return;
        }

        // Closed again by dismissProgress in the reset reply branch or in onError.
        showProgress();
        ApiClient.getInstance().updatePasswordOnForget(phone, vcode, pwd, this, new ResetPwdTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object o) {
        switch (url) {
            case "/xlcl/mobile/member/sendCodeOnForget":
                ResultDO rdo1 = (ResultDO) o;
                // A code of 0 means accepted. Any other code shows the server's message and leaves
                // codeSent and the timer unchanged.
                if (rdo1.getCode() == 0) {
                    codeSent = true;
                    ToastUtil.show(context, "验证码发至" + phone + "手机上，注意查收");
                    smsTimer.start();
                } else {
                    ToastUtil.show(context, rdo1.getMessage());
                }
                break;
            case "/xlcl/mobile/member/updatePasswordOnForget":
                // Dismissed before the result is checked so the dialog closes on both outcomes.
                // The send-code branch has no dismiss because it never showed progress.
                dismissProgress();
                ResultDO rdo2 = (ResultDO) o;
                if (rdo2.getCode() == 0) {
                    ToastUtil.show(context, "密码重置成功");
                    finish();
                } else {
                    ToastUtil.show(context, rdo2.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        // This also runs when the send-code request fails, although that request showed no
        // progress.
        dismissProgress();
        ToastUtil.show(context, "无法连接到服务器");
    }

    @Override
    protected void onDestroy() {
        // A countdown still running holds the send button; it stops with the screen.
        smsTimer.cancel();
        super.onDestroy();
    }
}
