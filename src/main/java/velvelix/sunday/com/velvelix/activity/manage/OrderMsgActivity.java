/*
 * Shows the latest order messages for the stored member id in a pull-to-refresh list. onCreate
 * hands the shared messages list to OrderMsgAdapter, registers retry and refresh listeners, and
 * calls loadMessages. onSuccess or onError then ends any refresh in progress and sets the empty
 * layout to no data, hidden, or network error.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.OrderMsgAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.model.OrderMsg;
import velvelix.sunday.com.velvelix.api.Constants;

public class OrderMsgActivity extends BaseActivity implements  ServerApi.Callback{

    @Bind(R.id.list_view)
    ListView listView;
    private OrderMsgAdapter adapter;
    /**
     * The adapter holds this same list instance, so the list is cleared and refilled in place
     * rather than replaced.
     */
    private List<OrderMsg> messages = new ArrayList<>();
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        ButterKnife.bind(this);

        title.setText("消息");

        adapter = new OrderMsgAdapter(context, messages);
        listView.setAdapter(adapter);

        emptyLayout.setOnLayoutClickListener(new OrderMsgRetryClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new OrderMsgRefreshListener(this));

        loadMessages();
    }
    void loadMessages(){
        // "1" is passed as the fallback when no member id is stored. The reply comes back through
        // onSuccess or onError.
        ApiClient.getInstance().getLatestMessage(PrefsManager.getInstance().getString(Constants.KEY_ID, "1"), this,new OrderMsgTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object object) {
        // Both the refresh and load-more indicators are ended on every reply, whichever one the
        // user triggered.
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        ResultDO resultDO = (ResultDO) object;
        // A non-zero code or a null result counts as a network error, and the previous messages
        // stay in the list.
        if (resultDO.getCode() == 0 && resultDO.getResult() != null) {
            messages.clear();
            messages.addAll((Collection<? extends OrderMsg>) resultDO.getResult());
            adapter.notifyDataSetChanged();
            if(messages.size() == 0){
                //无数据
                emptyLayout.setErrorType(EmptyLayout.NODATA);
            }else
                emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        }
    }

    @Override
    public void onError() {
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
