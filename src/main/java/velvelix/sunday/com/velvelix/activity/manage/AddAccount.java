/*
 * Form for creating or editing a bank account, with the mode chosen by the isAdd intent extra. In
 * add mode userId comes from the current member. In edit mode the passed Account prefills the form
 * and supplies accountId. save() validates the two text fields and sends both ids to saveAccount.
 * On code 0, onSuccess posts AccountChangedEvent and closes the form, so the account list
 * refreshes.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.AccountChangedEvent;
import velvelix.sunday.com.velvelix.model.Account;
import velvelix.sunday.com.velvelix.model.Member;

public class AddAccount extends BaseActivity implements ServerApi.Callback {

	@Bind(R.id.spinner)
	Spinner spinner;

	@Bind(R.id.txtName)
	TextView txtName;

	@Bind(R.id.txtAccount)
	TextView txtAccount;

	@Bind(R.id.title)
	TextView title;

	private boolean isAdd = false;

	/**
	 * onCreate sets userId only in add mode and accountId only in edit mode; the other one stays
	 * null and is sent as is.
	 */
	private String accountId = null;
	private String userId = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_acount);
		ButterKnife.bind(this);

		isAdd = getIntent().getBooleanExtra("isAdd", false);

		if (isAdd) {
			title.setText("新增账号");
			Member member = BaseApplication.getInstance().getMember();
			userId = member.getId();
		} else {
			title.setText("修改账户");
			Account account = (Account) getIntent().getSerializableExtra("account");
			// The bank name maps to a spinner position: the first bank string selects item 0, and
			// any other value selects item 1.
			if (account.getBank().equals("中国农业银行")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			accountId = account.getId();
			txtName.setText(account.getName());
			txtAccount.setText(account.getAccount());
		}
	}

	@OnClick(R.id.save)
	void save() {
		String name = txtName.getText().toString();
		String account = txtAccount.getText().toString();
		// The spinner's selected item is sent as the bank name, so the spinner entries must be
		// Strings.
		String bank = (String) spinner.getSelectedItem();

		// An empty name or account stops here with a toast and no request; text made only of
		// spaces still passes.
		if(TextUtils.isEmpty(name)){
			ToastUtil.show(context,"请填上姓名");
			return;
		}

		if(TextUtils.isEmpty(account)){
			ToastUtil.show(context,"请填上账户");
			return;
		}

		// The progress indicator stays up until onSuccess or onError dismisses it.
		showProgress();

		ApiClient.getInstance().saveAccount(accountId, userId, name, bank, account,
				this,
				new AddAccountSaveTypeToken(this).getType()
		);
	}

	@Override
	public void onSuccess(String url, Object response) {
		dismissProgress();
		switch (url) {
			case "/xlcl/mobile/account/save":
				ResultDO<Boolean> booleanResultDO = (ResultDO) response;
				if (booleanResultDO.getCode() == 0) {
					if (isAdd) {
						ToastUtil.show(context, "添加成功");
					} else {
						ToastUtil.show(context, "修改成功");
					}
					EventBus.getDefault().post(new AccountChangedEvent());
					// The form closes only on code 0; on any other code it stays open and shows
					// the server message.
					finish();
				} else {
					ToastUtil.show(context, booleanResultDO.getMessage());
				}
				break;
		}
	}

	@Override
	public void onError() {
		// Any failed request keeps the form open with its entered values, so the user can save
		// again.
		dismissProgress();
		ToastUtil.show(context, "网络异常");
	}
}
