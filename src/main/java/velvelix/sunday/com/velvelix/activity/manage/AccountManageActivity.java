/*
 * Shows the signed-in member's accounts and offers add, edit, delete and set-default actions on
 * them. Every server call reports back through onSuccess, which tells responses apart by request
 * path, or through onError. Successful changes, made here or in AddAccount, post an
 * AccountChangedEvent on EventBus. onEvent answers each one by calling autoRefresh on the refresh
 * layout. EmptyLayout switches between the no-data, hidden and network-error states depending on
 * the result.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.support.v7.app.AlertDialog;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.AccountAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.AccountChangedEvent;
import velvelix.sunday.com.velvelix.model.Account;

public class AccountManageActivity extends BaseActivity implements
		ServerApi.Callback, AccountAdapter.OnAccountActionListener {

	@Bind(R.id.list_view)
	ListView listView;

	@Bind(R.id.empty_layout)
	EmptyLayout emptyLayout;

	@Bind(R.id.refresh)
	MaterialRefreshLayout materialRefreshLayout;

	@Bind(R.id.title)
	TextView title;

	@Bind(R.id.right)
	TextView right;

	/**
	 * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter's
	 * reference stays valid.
	 */
	List<Account> accounts = new ArrayList<>();

	private AccountAdapter adapter;

	private int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_list);
		ButterKnife.bind(this);
		// Registration lets EventBus deliver AccountChangedEvent to onEvent.
		EventBus.getDefault().register(this);

		title.setText("账户管理");
		right.setVisibility(View.VISIBLE);
		right.setText("新增账号");

		adapter = new AccountAdapter(context, accounts, this);
		listView.setAdapter(adapter);
		emptyLayout.setOnLayoutClickListener(new AccountManageRetryListener(this));

		loadAccounts();

		materialRefreshLayout
				.setMaterialRefreshListener(new AccountManageRefreshListener(this));
	}

	/**
	 * Opens AddAccount in add mode; AddAccount then takes the user id from the current member.
	 */
	@OnClick(R.id.right)
	void add() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("isAdd", true);
		openActivityWithBundle(AddAccount.class, bundle);
	}

	final void loadAccounts() {
		// Precondition: BaseApplication must already hold the current member, as SplashHandler
		// sets it.
		String userId = BaseApplication.getInstance().getMember().getId();

		// The response comes back to onSuccess under the account list path, typed by
		// AccountManageAccountsTypeToken.
		ApiClient.getInstance().getAccountList(userId, this,
				new AccountManageAccountsTypeToken(this).getType());
	}


	/**
	 * Passes the Account at the adapter index as a Serializable extra; AddAccount reads it back to
	 * prefill the form and keep its id.
	 */
	@Override
	public void onEdit(int index) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("isAdd", false);
		bundle.putSerializable("account", accounts.get(index));
		openActivityWithBundle(AddAccount.class, bundle);
	}

	/**
	 * Also fires for events this activity posts itself after set-default or delete, which is how
	 * those actions reload the list.
	 */
	public void onEvent(AccountChangedEvent event) {
		materialRefreshLayout.autoRefresh();
	}

	@Override
	public void onDelete(int index) {
		// Nothing is deleted until the positive button is pressed; its listener receives the row
		// index.
		new AlertDialog.Builder(this).setTitle("提示").setMessage("是否删除该账户")
				.setNegativeButton("取消", new AccountManageCancelListener(this)).setPositiveButton("确认",
						new AccountManageDeleteListener(this, index)).show();
	}

	@Override
	public void onCheck(int index) {
		String userId = BaseApplication.getInstance().getMember().getId();
		// Sends the chosen account's id together with the user id; on success onSuccess posts
		// AccountChangedEvent, which triggers the reload.
		ApiClient.getInstance().setDefaultAccount(accounts.get(index).getId(), userId,
				this, new SetDefaultAccountTypeToken(this).getType());
	}


	@Override
	public void onSuccess(String url, Object response) {
		// Cases match on the request path string; any other url is ignored.
		switch (url) {
			case "/xlcl/mobile/account/list":
				// Both the refresh and the load-more indicators are stopped, whichever one started
				// the request.
				materialRefreshLayout.finishRefresh();
				materialRefreshLayout.finishRefreshLoadMore();
				ResultDO<List<Account>> resultDO = (ResultDO<List<Account>>) response;
				if (resultDO.getCode() == 0) {
					// Replaces the whole list. For example, a 3-item result arriving after 5 rows
					// were shown leaves 3 rows.
					accounts.clear();
					accounts.addAll(resultDO.getResult());
					if (accounts.size() == 0) {
						emptyLayout.setErrorType(EmptyLayout.NODATA);
					} else {
						emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					}
					adapter.notifyDataSetChanged();
				} else {
					// A non-zero code shows the same error type as onError.
					emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				}
				break;
			case "/xlcl/mobile/account/setDefault":
				// Only getCode and getMessage are read here, so the list type in this cast has no
				// effect.
				resultDO = (ResultDO<List<Account>>) response;
				if (resultDO.getCode() == 0) {
					ToastUtil.show(context, "设置成功");
					EventBus.getDefault().post(new AccountChangedEvent());
				} else {
					ToastUtil.show(context, resultDO.getMessage());
				}
				break;
			case "/xlcl/mobile/account/delete":
				resultDO = (ResultDO<List<Account>>) response;
				if (resultDO.getCode() == 0) {
					ToastUtil.show(context, "删除成功");
					EventBus.getDefault().post(new AccountChangedEvent());
				} else {
					ToastUtil.show(context, resultDO.getMessage());
				}
				break;
		}
	}

	/**
	 * Every failed request, including set-default and delete, shows the network-error layout over
	 * the list.
	 */
	@Override
	public void onError() {
		materialRefreshLayout.finishRefresh();
		materialRefreshLayout.finishRefreshLoadMore();
		emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}
}
