/*
 * Shows a paged list of members whose parent is the signed-in member, and sends the chosen one's
 * id with orderId in an allot request. onCreate binds views, builds the adapter over the shared
 * members list and loads page 1. The refresh, retry and adapter check listeners then drive page
 * and selectedIndex. onSuccess routes both responses by URL: the member list fills or extends
 * members, and a successful allot posts OrderRefreshEvent and closes the screen.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
import velvelix.sunday.com.velvelix.adapter.AllotAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.api.Constants;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.OrderRefreshEvent;
import velvelix.sunday.com.velvelix.model.Member;

public class AllotShopActivity extends BaseActivity implements View.OnClickListener, ServerApi.Callback {
	@Bind(R.id.list_view)
	ListView listView;

	@Bind(R.id.empty_layout)
	EmptyLayout emptyLayout;

	@Bind(R.id.refresh)
	MaterialRefreshLayout materialRefreshLayout;

	@Bind(R.id.title)
	TextView title;

	/**
	 * The adapter holds this same list, so onSuccess edits it in place and then calls
	 * notifyDataSetChanged.
	 */
	private List<Member> members = new ArrayList<>();

	private int initialSelection = 0;

	/**
	 * Package-visible so the refresh and retry listeners can set it before calling loadMembers; it
	 * is the page the next request asks for.
	 */
	int page = 1;

	private AllotAdapter adapter;

	private String orderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_allot_list);
        ButterKnife.bind(this);

		title.setText("分配门店");
		// Sent unchanged with the allot request; it is null when the starting intent has no such
		// extra.
		orderId = getIntent().getStringExtra("orderId");
		adapter = new AllotAdapter(context, members, initialSelection);
		listView.setAdapter(adapter);
		// Row checks arrive in onClick below, which reads the row index from the view's tag.
		adapter.setCheckListener(this);
		emptyLayout.setOnLayoutClickListener(new AllotShopRetryListener(this));
		loadMembers();
		materialRefreshLayout.setMaterialRefreshListener(new AllotShopRefreshListener(this));
		materialRefreshLayout.setLoadMore(true);
	}

	private int selectedIndex = 0;

	@Override
	public void onClick(View v) {
		// The tag must hold an Integer index, or this cast throws.
		selectedIndex = (int)v.getTag();
		adapter.setSelectedPosition(selectedIndex);
		adapter.notifyDataSetChanged();
	}

	@OnClick(R.id.ok)
	void commit(){
		// With nothing loaded there is no member to pick, so no request is sent.
		if(members.size() == 0){
			ToastUtil.show(context, "你还没有门店");
		} else {
			showProgress();
			// selectedIndex indexes members, and a page 1 load resets it to the first entry.
			String memberId = members.get(selectedIndex).getId();
			ApiClient.getInstance().allotOrder(orderId, memberId, this, new AllotCommitTypeToken(this).getType());
		}
	}

	final void loadMembers(){
		// Asks for the current page with Constants.PAGE_SIZE rows, filtered by state "1" and by
		// the signed-in member's id as parent.
		String orderState = "1";
		String parentId = BaseApplication.getInstance().getMember().getId();
		ApiClient.getInstance().getMemberList(orderState, parentId, null, page, Constants.PAGE_SIZE, this, new AllotMemberListTypeToken(this).getType());
	}

	@Override
	public void onSuccess(String url, Object object) {
		switch (url){
			case "/xlcl/mobile/member/list":
				// Both indicators are stopped whatever the result, since either a pull or a load
				// more may have started this request.
				materialRefreshLayout.finishRefresh();
				materialRefreshLayout.finishRefreshLoadMore();
				// The cast matches the type from AllotMemberListTypeToken.
				ResultDO<List<Member>> resultDO = (ResultDO<List<Member>>)object;
				if(resultDO.getCode() == 0){
					if(page == 1){
						members.clear();
						// A new first page starts the choice over at the first store.
						selectedIndex = initialSelection;
						adapter.setSelectedPosition(selectedIndex);
					}
					// Later pages are appended: page 2 rows follow the page 1 rows already in
					// members.
					members.addAll(resultDO.getResult());
					// NODATA for no rows, HIDE_LAYOUT once there are some
					if(members.size() == 0){
						emptyLayout.setErrorType(EmptyLayout.NODATA);
					} else {
						emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					}
					adapter.notifyDataSetChanged();
				} else {
					// A failed load more takes back its page, so the next one asks for it again.
					if (page > 1) {
						page--;
					}
					// 1: network error
					emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				}
				break;
			case "/xlcl/mobile/order/allotOrder":
				dismissProgress();
				ResultDO<Member> commitResultDO = (ResultDO<Member>)object;
				if(commitResultDO.getCode() == 0){
					ToastUtil.show(context, "订单分配成功");
					EventBus.getDefault().post(new OrderRefreshEvent());
					finish();
				} else {
					ToastUtil.show(context, commitResultDO.getMessage());
				}
				break;
		}
	}

	@Override
	public void onError() {
		// Either request can end here, so the progress dialog and the refresh indicators are both
		// cleared. Only the allot request shows the progress dialog: its failure keeps the loaded
		// stores in view, while a failed load more takes back its page.
		boolean allotting = progressDialog != null && progressDialog.isShowing();
		dismissProgress();
		materialRefreshLayout.finishRefresh();
		materialRefreshLayout.finishRefreshLoadMore();
		if (allotting) {
			ToastUtil.show(context, "网络异常");
			return;
		}
		if (page > 1) {
			page--;
		}
		emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}
}
