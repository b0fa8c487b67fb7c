/*
 * Lists order reminder messages of one type, chosen by the "type" intent extra, for the member id
 * stored in preferences. onCreate sets the title from that type, binds the shared messages list to
 * OrderMsgListAdapter, and wires the retry and refresh listeners before the first loadMessages.
 * onSuccess and onError end the refresh, dismiss the progress shown by loadMessages, and pick the
 * empty-layout state.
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
import java.util.Collection;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.OrderMsgListAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.model.OrderMsg;
import velvelix.sunday.com.velvelix.api.Constants;

public class OrderMsgListActivity extends BaseActivity implements ServerApi.Callback {

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.leftImg)
    ImageView leftImg;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.right)
    TextView right;
    @Bind(R.id.imgRight)
    ImageView imgRight;
    @Bind(R.id.list_view)
    ListView listView;
    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;

    private OrderMsgListAdapter adapter;
    private List<OrderMsg> messages = new ArrayList<>();
    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;
    private String userId;
    private int msgType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        ButterKnife.bind(this);

        title.setText("系统提醒");

        // A missing extra gives 0. Type 1 titles the screen for shipping and 6 for refunds, and
        // every other value, 0 included, titles it for returns. The system-reminder title set just
        // above is therefore always overwritten.
        msgType = getIntent().getIntExtra("type", 0);
        if(msgType == 1){
            title.setText("发货提醒");
        }else if (msgType ==6){
            title.setText("退款提醒");
        }else{
            title.setText("退货提醒");
        }

        adapter = new OrderMsgListAdapter(context, messages);
        listView.setAdapter(adapter);
        // Read once here and reused by each loadMessages, with "1" as the fallback when no id is
        // stored.
        userId = PrefsManager.getInstance().getString(Constants.KEY_ID,"1");
        emptyLayout.setOnLayoutClickListener(new OrderMsgListRetryClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new OrderMsgListRefreshListener(this));

        loadMessages();
    }
    void loadMessages(){
        // Every load shows progress; each branch of onSuccess and onError dismisses it.
        showProgress();
        ApiClient.getInstance().getMessages(userId,msgType,this,new OrderMsgListTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object object) {
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        dismissProgress();
        ResultDO resultDO = (ResultDO) object;
        // A null reply is checked before any of its fields are read and is shown as a network
        // error.
        if (resultDO == null) {
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else if (resultDO.getCode() == 0 && resultDO.getResult() != null) {
            messages.clear();
            messages.addAll((Collection<? extends OrderMsg>) resultDO.getResult());
            // The empty check uses the reply's own list, which after addAll has the same count as
            // messages. The adapter is notified only after the empty layout is set.
            if(((List) resultDO.getResult()).size() == 0){
                //无数据
                emptyLayout.setErrorType(EmptyLayout.NODATA);
            } else {
                emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            }
            adapter.notifyDataSetChanged();
        } else {
            // A non-zero code or a null result is shown as no data rather than as a network error,
            // and the old messages stay in the list.
            emptyLayout.setErrorType(EmptyLayout.NODATA);
        }
    }

    @Override
    public void onError() {
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        dismissProgress();
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
