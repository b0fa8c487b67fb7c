/*
 * Lets the signed-in member request a cash withdrawal from a balance passed in the "money" extra.
 * onCreate shows that balance and asks the server for the member's default payout account. Both
 * server replies come back through onSuccess, keyed by request path. The getDefault reply stores
 * the account and shows its bank, number and icon. The applyCash reply reports the outcome and, on
 * success, posts a RefreshEvent and closes the screen. The account field links the two replies:
 * cash refuses to submit until the default-account reply has filled it.
 */
package velvelix.sunday.com.velvelix.activity.profit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.DisplayUtils;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.ClearEditText;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.activity.manage.AccountManageActivity;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.RefreshEvent;
import velvelix.sunday.com.velvelix.model.Account;
import de.greenrobot.event.EventBus;

public class ApplyActivity extends BaseActivity implements ServerApi.Callback {
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.txtAmmont)
    TextView txtAmmont;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.txtMoney)
    ClearEditText txtMoney;
    @Bind(R.id.txtMessage)
    TextView txtMessage;
    @Bind(R.id.viewAccount)
    RelativeLayout viewAccount;
    @Bind(R.id.bank)
    TextView bank;
    @Bind(R.id.account)
    TextView mAccount;
    @Bind(R.id.picture)
    ImageView picture;
    /**
     * Null until a getDefault reply with code 0 carries a result; cash checks it before sending.
     */
    Account account;
    private String userId;
    /**
     * Kept as the raw extra string; it is shown as-is and parsed again with Double.valueOf on each
     * cash attempt.
     */
    private String balance;
    // Edge of the account icon in pixels (41dp)
    private int pictureSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        ButterKnife.bind(this);
        // One value serves as both width and height in the Picasso resize, so the icon is square.
        pictureSize = DisplayUtils.dpToPx(context, 41);
        balance = getIntent().getStringExtra("money");
        txtAmmont.setText(balance);
        title.setText("申请提现");
        userId = BaseApplication.getInstance().getMember().getId();
        // Only this request is made on open; its reply arrives in onSuccess under the getDefault
        // path, with no progress shown.
        ApiClient.getInstance().getDefaultAccount(userId, this, new DefaultAccountTypeToken(this).getType());
    }

    @OnClick(R.id.ok)
    void cash() {
        // Read again from the application at each click rather than taken from the field set in
        // onCreate.
        String userId = BaseApplication.getInstance().getMember().getId();
        String bonus = txtMoney.getText().toString();
        // Checks run in order: empty amount, then amount above balance, then missing account. For
        // example, with balance "100.00", entering "150" gives 150.0 > 100.0 and the second toast,
        // while "100" passes because equality is allowed.
        if (TextUtils.isEmpty(bonus)) {
            ToastUtil.show(context, "请填上提现金额");
        } else if (Double.valueOf(bonus) > Double.valueOf(balance)) {
            ToastUtil.show(context, "提现金额不能大于可提现金额");
        } else if (account == null) {
            ToastUtil.show(context, "您可能还没有设置默认账户，请新增账户");
        } else {
            // The progress shown here is dismissed in the applyCash branch of onResponse or in
            // onError.
            showProgress();
            // The amount is sent as the text typed, together with the stored account's id.
            ApiClient.getInstance().applyCash(userId, bonus, account.getId(), this, new ApplyCashTypeToken(this).getType());
        }

    }

    /**
     * The account area (layout onClick) opens the payout accounts, where the default one is set.
     */
    public void manageAccounts(View view) {
        // Opens the account list screen; nothing in this method reloads the default account.
        openActivity(AccountManageActivity.class);
    }

    @Override
    public void onSuccess(String url, Object response) {
        // Dispatches on the request path; a path matching neither case is ignored.
        switch (url) {
            case "/xlcl/mobile/income/applyCash":
                // The progress is dismissed only in this branch, because only the applyCash
                // request showed one.
                dismissProgress();
                ResultDO rc = (ResultDO) response;
                // Code 0 means success; any other code shows the server's message, and the screen
                // stays open so the user can retry.
                if (rc.getCode() == 0) {
                    ToastUtil.show(context, "提现成功");
                    // Posted on the default EventBus before finish, so any registered subscriber
                    // can reload its data.
                    EventBus.getDefault().post(new RefreshEvent());
                    finish();
                } else {
                    ToastUtil.show(context, rc.getMessage());
                }
                break;
            case "/xlcl/mobile/account/getDefault":
                ResultDO<Account> ra = (ResultDO<Account>) response;
                if (ra.getCode() == 0) {
                    account = ra.getResult();
                    // A code-0 reply with no result means no default account is set: the panel is
                    // left unchanged and account stays null.
                    if (account != null) {
                        // The hint text is swapped for the account panel only once a real account
                        // is known.
                        txtMessage.setVisibility(View.GONE);
                        viewAccount.setVisibility(View.VISIBLE);
                        bank.setText(account.getBank());
                        mAccount.setText(account.getAccount());
                        // Load the account icon, falling back to the error image
                        Picasso.with(context).load(account.getPicture()).placeholder(R.drawable.default_error).resize(pictureSize, pictureSize).centerCrop().into(picture);
                    } else {
                        ToastUtil.show(context, "先去设置默认提现账户");
                    }
                } else {
                    ToastUtil.show(context, ra.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        // Runs for a failed request of either kind, including getDefault, which never showed a
        // progress.
        dismissProgress();
        ToastUtil.show(context, "网络异常");
    }
}
