/*
 * Lets the signed-in member change their password. updatePwd checks the three fields, shows
 * progress and sends the request, and onSuccess or onError handles the reply. A successful change
 * clears the stored login flag, posts a FinishEvent, starts LoginActivity in a new task and
 * finishes this screen.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;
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
import de.greenrobot.event.EventBus;

public class UpdatePwdActivity extends BaseActivity implements ServerApi.Callback{
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.txtOldPwd)
    ClearEditText txtOldPwd;
    @Bind(R.id.txtNewPwd)
    ClearEditText txtNewPwd;
    @Bind(R.id.txtPwdAgain)
    ClearEditText txtPwdAgain;
    @Bind(R.id.right)
    TextView right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        ButterKnife.bind(this);
        title.setText("修改密码");
        right.setVisibility(View.VISIBLE);
        right.setText("确定");
    }

    @OnClick(R.id.right)
    void updatePwd(){
        String oldPwd=txtOldPwd.getText().toString();
        String newPwd=txtNewPwd.getText().toString();
        String pwdAgain=txtPwdAgain.getText().toString();
        // Only emptiness is checked for the old password, so a string of spaces passes and goes to
        // the server.
        if(TextUtils.isEmpty(oldPwd)){
            ToastUtil.show(context,"请填上原密码");
            return;
        }
        // The bounds are inclusive: 5 characters fails, 6 and 16 pass, 17 fails. Length is checked
        // before the match test, so a short password reports the length message even when the two
        // entries also differ.
        if(newPwd.length()<6||newPwd.length()>16){
            ToastUtil.show(context,"密码在6到16位之间");
            return;
        }
        if(!newPwd.equals(pwdAgain)){
            ToastUtil.show(context,"两次密码不一致");
            return;
        }
        String userId=BaseApplication.getInstance().getMember().getId();
        // Progress appears only after every check passes. It is dismissed in onSuccess for the
        // updatePassword url or in onError.
        showProgress();
        ApiClient.getInstance().updatePassword(userId,oldPwd,newPwd,this,new UpdatePwdTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object response) {
        switch (url){
            case "/xlcl/mobile/member/updatePassword":
                dismissProgress();
                ResultDO<Boolean> resultDO= (ResultDO<Boolean>) response;
                if(resultDO.getCode()==0){
                    ToastUtil.show(context,"密码修改成功，请重新登录");
                    // The login flag is removed before LoginActivity starts, so it is already gone
                    // when that screen opens.
                    PrefsManager.getInstance().remove(Constants.KEY_IS_LOGIN);
                    EventBus.getDefault().post(new FinishEvent());
                    intent=new Intent(context,LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    UpdatePwdActivity.this.finish();
                }else {
                    // A non-zero code keeps the user here with the fields as typed and shows the
                    // server's message.
                    ToastUtil.show(context,resultDO.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        dismissProgress();
        ToastUtil.show(context,"无法连接到服务器");
    }
}
