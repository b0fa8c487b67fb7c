/*
 * Lets a member change the phone number used as the user name, starting from the current member's
 * user name shown in the old-phone field. A code is requested for the new number, and saving sends
 * that number and the code to the server. sendCode and commit share newPhone and codeSent, so
 * commit only proceeds after onSuccess has confirmed a code for the last number sent. Both
 * requests report back through onSuccess, which dispatches on the request path. A successful
 * update logs the member out and opens the login screen.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.utils.CodeCountDownTimer;
import com.valrerel.common.utils.PhoneValidator;
import com.valrerel.common.utils.ToastUtil;
import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.widgets.ClearEditText;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.activity.common.LoginActivity;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.FinishEvent;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

public class ModifyAccountActivity extends BaseActivity implements ServerApi.Callback {
    @Bind(R.id.txtOldPhone)
    EditText txtOldPhone;
    @Bind(R.id.txtCode)
    ClearEditText txtCode;
    @Bind(R.id.txtNewPhone)
    ClearEditText txtNewPhone;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.right)
    TextView right;
    @Bind(R.id.sendCode)
    Button sendCode;
    private CodeCountDownTimer codeTimer;
    private String newPhone;

    /**
     * Set only by a send-code reply with code 0 and reset at the start of every sendCode; commit
     * refuses while it is false.
     */
    private boolean codeSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_account);
        ButterKnife.bind(this);
        title.setText("修改用户名");
        right.setVisibility(View.VISIBLE);
        right.setText("保存");
        // Sixty-second countdown ticking once a second and tied to the send button. It starts in
        // onSuccess after a code is sent and is cancelled in onDestroy.
        codeTimer = new CodeCountDownTimer(60000, 1000, sendCode);
        txtOldPhone.setText(BaseApplication.getInstance().getMember().getUserName());
    }

    @OnClick(R.id.sendCode)
    void sendCode(){
        // Stored before validation, so a rejected number still replaces the one captured by an
        // earlier send; the code sent before no longer counts until a new one is sent.
        newPhone = txtNewPhone.getText().toString();
        codeSent = false;
        if(TextUtils.isEmpty(newPhone)){
            ToastUtil.show(context,"请填上新手机号码");
            return;
        }
        if(!PhoneValidator.isValid(newPhone)){
            ToastUtil.show(context,"请输入正确的手机号码");
            return;
        }
        // The reply arrives in onSuccess under the sendCodeOnUserName path, and codeSent stays
        // false unless that reply has code 0.
        ApiClient.getInstance().sendCodeOnUserName(newPhone,this,new ModifyAccountSendCodeTypeToken(this).getType());
    }
    @OnClick(R.id.right)
    void commit(){
        if(!codeSent){
            ToastUtil.show(context,"你还没有获取验证码");
            return;
        }
        String code = txtCode.getText().toString();
        if(TextUtils.isEmpty(code)){
            ToastUtil.show(context,"输入验证码");
            return;
        }
        showProgress();
        // The progress shown just before this is dismissed in onSuccess's updateUserName branch or
        // in onError. newPhone is the number captured by the last sendCode, not whatever the
        // new-phone field holds now.
        ApiClient.getInstance().updateUserName(newPhone,code,this,new ModifyAccountCommitTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object object) {
        // Tags must match the request paths ApiClient reports; any other url is ignored.
        switch (url){
            case "/xlcl/mobile/member/sendCodeOnUserName":
                ResultDO resultDO = (ResultDO) object;
                // Code 0 means the server accepted the request. Any other code shows the server's
                // message and leaves codeSent false from the reset in sendCode.
                if(resultDO.getCode() == 0) {
                    codeTimer.start();
                    ToastUtil.show(context,"验证码发送至" + newPhone + "手机上，注意查收");
                    codeSent = true;
                }else{
                    ToastUtil.show(context,resultDO.getMessage());
                }
                break;
            case "/xlcl/mobile/member/updateUserName":
                dismissProgress();
                resultDO = (ResultDO) object;
                if(resultDO.getCode() == 0) {
                    ToastUtil.show(context,"用户名修改成功，请重新登录");
                    // The login flag is removed and FinishEvent posted before LoginActivity starts
                    // and this activity finishes.
                    PrefsManager.getInstance().remove(Constants.KEY_IS_LOGIN);
                    EventBus.getDefault().post(new FinishEvent());
                    intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }else{
                    ToastUtil.show(context,resultDO.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        // onError does not say which request failed, so it always dismisses progress and leaves
        // codeSent untouched. A failed send therefore keeps commit blocked.
        dismissProgress();
        ToastUtil.show(context, "网络异常");
    }

    @Override
    protected void onDestroy() {
        // A countdown still running holds the send button; it stops with the screen.
        codeTimer.cancel();
        super.onDestroy();
    }
}
