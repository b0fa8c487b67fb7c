/*
 * Lists the member's shop application records. onCreate attaches an adapter backed by the records
 * list and wires the empty layout's click and pull-to-refresh to listeners. It then calls
 * loadRecords, which requests the records for the id stored in preferences. onSuccess replaces the
 * list contents and picks which state the empty layout shows. onError shows the network-error
 * state.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.ShopApplyRecordAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.model.ApplyRecords;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

/**
 * 商铺申请记录
 */
public class ShopApplyRecordActivity extends BaseActivity implements ServerApi.Callback {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.leftImg)
    ImageView leftImg;
    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.list_view)
    ListView listView;
    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;

    private ShopApplyRecordAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ApplyRecords> records = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        ButterKnife.bind(this);

        title.setText("申请记录");

        adapter = new ShopApplyRecordAdapter(context, records);
        listView.setAdapter(adapter);

        emptyLayout.setOnLayoutClickListener(new ShopApplyRecordRetryListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new ShopApplyRecordRefreshListener(this));

        loadRecords();
    }


    /**
     * Shows progress and sends the request. Each call is matched by a dismiss in onSuccess or
     * onError.
     */
    final void loadRecords() {
        showProgress();
        // Falls back to "1" when no id is stored in preferences.
        String id = PrefsManager.getInstance().getString(Constants.KEY_ID, "1");
        ApiClient.getInstance().getApplyRecords(id, this, new ShopApplyRecordTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object response) {
        // Both refresh animations are stopped, whichever way the reload was started.
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        dismissProgress();

        // The cast relies on ShopApplyRecordTypeToken's type for this request.
        ResultDO<List<ApplyRecords>> rdo = (ResultDO<List<ApplyRecords>>) response;

        // A nonzero code or a null result leaves the previous rows in place and shows
        // NETWORK_ERROR.
        if (rdo.getCode() == 0 && rdo.getResult() != null) {
            records.clear();
            records.addAll(rdo.getResult());
            adapter.notifyDataSetChanged();
            // NODATA when the list came back empty, HIDE_LAYOUT when it has rows. Failures use NETWORK_ERROR.
            if (records.size() == 0) {
                emptyLayout.setErrorType(EmptyLayout.NODATA);
            } else {
                emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            }
        } else {
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        }
    }

    @Override
    public void onError() {
        // The same calls as onSuccess, so the refresh layout and the progress are reset on both paths.
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        dismissProgress();
        // Any rows already loaded stay in the list beneath the error state.
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
