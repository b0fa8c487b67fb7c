/*
 * Shows the full list of courier companies from one request and lets the user pick one. onCreate
 * binds views, builds the adapter over the shared expresses list, wires retry, pull to refresh and
 * item taps, and starts the first load. Each success replaces the whole list, since there is no
 * paging; failures and non-zero codes show the network error layout.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.ExpressAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.model.Express;

public class ExpressListActivity extends BaseActivity implements ServerApi.Callback {
	@Bind(R.id.list_view)
	ListView listView;

	@Bind(R.id.refresh)
	MaterialRefreshLayout materialRefreshLayout;

	@Bind(R.id.empty_layout)
	EmptyLayout emptyLayout;

	@Bind(R.id.title)
	TextView title;

	ExpressAdapter adapter;

	List<Express> expresses = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_list);
        ButterKnife.bind(this);

		title.setText("选择快递");
		adapter = new ExpressAdapter(context, expresses);
		listView.setAdapter(adapter);
		emptyLayout.setOnLayoutClickListener(new ExpressListRetryListener(this));
		loadExpresses();
		materialRefreshLayout.setMaterialRefreshListener(new ExpressListRefreshListener(this));
		listView.setOnItemClickListener(new ExpressSelectListener(this));
	}

	/**
	 * Called from onCreate, pull to refresh and the retry layout; each call fetches the complete
	 * list.
	 */
	final void loadExpresses(){
		ApiClient.getInstance().getExpressCompanies(this, new ExpressListTypeToken(this).getType());
	}

	@Override
	public void onSuccess(String url, Object object) {
		switch (url){
			case "/xlcl/mobile/dictionary/select":
				materialRefreshLayout.finishRefresh();
				ResultDO<List<Express>> resultDO = (ResultDO<List<Express>>)object;
				if(resultDO.getCode() == 0){
					// Clearing before adding makes a refresh replace rows rather than repeat them.
					expresses.clear();
					expresses.addAll(resultDO.getResult());
					// NODATA for no rows, HIDE_LAYOUT once there are some
					if(expresses.size() == 0){
						emptyLayout.setErrorType(EmptyLayout.NODATA);
					} else {
						emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					}
					adapter.notifyDataSetChanged();
				} else {
					// A non-zero code shows the server's message and also the error layout, which
					// the retry tap can clear.
					ToastUtil.show(context, resultDO.getMessage());
					emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				}
				break;
		}
	}

	@Override
	public void onError() {
		// Stopping the refresh indicator here keeps a failed pull from spinning on.
		materialRefreshLayout.finishRefresh();
		emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}
}
