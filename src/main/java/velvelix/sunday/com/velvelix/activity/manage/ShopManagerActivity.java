/*
 * Shows a paged, pull-to-refresh list in one of two modes, chosen by the isMember intent extra:
 * members with a search bar, or shops with add and apply-record buttons. Both modes share the
 * members list and pageNo. loadList asks ApiClient for page pageNo, then onSuccess or onError
 * stops the refresh indicators, updates members and sets the EmptyLayout state. A posted
 * RefreshShopListEvent starts an automatic refresh, and ShopAdapter reports edit taps through
 * ItemActionListener.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.MemberAdapter;
import velvelix.sunday.com.velvelix.adapter.ShopAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.api.Constants;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.RefreshShopListEvent;
import velvelix.sunday.com.velvelix.model.Member;
import de.greenrobot.event.EventBus;

public class ShopManagerActivity extends BaseActivity implements ServerApi.Callback,ShopAdapter.ItemActionListener{
    @Bind(R.id.list_view)
    ListView listView;
    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;
    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.imgRight)
    ImageView imgRight;
    @Bind(R.id.leftImg)
    ImageView imgLeft;
    /**
     * The page requested by loadList, starting at 1. Page 1 replaces members, higher pages append,
     * and a failed request above page 1 steps it back by one.
     */
    int pageNo=1;
    /**
     * The list handed to whichever adapter is built. onSuccess edits it in place and then calls
     * notifyDataSetChanged.
     */
    private List<Member> members=new ArrayList<>();
    private ShopAdapter shopAdapter;
    private MemberAdapter memberAdapter;
    /**
     * Read once from the intent in onCreate. It picks the title, the adapter, the request type,
     * and whether the search text is sent.
     */
    private boolean isMember=false;
    /**
     * Set only in member mode. loadList reads it only when isMember is true, so shop mode never
     * touches it.
     */
    private EditText searchEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        // Binding must come before any use of title, listView or the other bound fields below.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        isMember=getIntent().getBooleanExtra("isMember",false);
        if(isMember){
            title.setText("会员");
            memberAdapter=new MemberAdapter(context,members);
            View searchView= LayoutInflater.from(context).inflate(R.layout.search_bar,null);
            // The header is added before setAdapter, which ListView on older Android versions
            // requires.
            listView.addHeaderView(searchView);
            listView.setAdapter(memberAdapter);
            searchEdit= ButterKnife.findById(searchView,R.id.query);
            searchEdit.setOnEditorActionListener(new ShopManagerSearchActionListener(this));
        }else {
            title.setText("门店管理");
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(R.drawable.add_btn);
            imgLeft.setVisibility(View.VISIBLE);
            imgLeft.setImageResource(R.drawable.manage_recorder);
            shopAdapter=new ShopAdapter(context,members,this);
            listView.setAdapter(shopAdapter);
        }
        emptyLayout.setOnLayoutClickListener(new ShopManagerRetryListener(this));
        // Requests the first page straight away, while pageNo is still 1.
        loadList();
        materialRefreshLayout.setMaterialRefreshListener(new ShopManagerRefreshListener(this));
        materialRefreshLayout.setLoadMore(true);
    }

    /**
     * EventBus delivers RefreshShopListEvent here because onCreate registered this activity. The
     * event triggers the refresh layout's automatic refresh.
     */
    public void onEvent(RefreshShopListEvent refreshShopListEvent){
        materialRefreshLayout.autoRefresh();
    }


    /**
     * Sends the request for the current page with this activity as callback. The type from
     * ShopManagerMembersTypeToken tells the client how to parse the reply, which onSuccess casts
     * to ResultDO<List<Member>>.
     */
    final void loadList(){
        Member member=BaseApplication.getInstance().getMember();
        // type 0 lists members (with the search text), type 1 lists shops
        ApiClient.getInstance().getMemberList(isMember?"0":"1",member.getId(),isMember?searchEdit.getText().toString():null,pageNo,Constants.PAGE_SIZE,this,new ShopManagerMembersTypeToken(this).getType());
    }

    @OnClick(R.id.leftImg)
    void checkApplyRecord(){
        intent=new Intent(context,ShopApplyRecordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.imgRight)
    void add(){
        Bundle bundle=new Bundle();
        bundle.putBoolean("isAdd",true);
        openActivityWithBundle(AddAndEditShopActivity.class,bundle);
    }

    @Override
    public void onDeleteClick(int index) {

    }

    /**
     * index comes from ShopAdapter and must lie within members. This opens the same screen as
     * add(), but with isAdd false and the chosen Member attached as a Serializable extra.
     */
    @Override
    public void onEditClick(int index) {
        Bundle bundle=new Bundle();
        bundle.putBoolean("isAdd",false);
        bundle.putSerializable("member",members.get(index));
        openActivityWithBundle(AddAndEditShopActivity.class,bundle);
    }

    @Override
    public void onSuccess(String url, Object response) {
        // Only the member list path is handled; a reply for any other url falls through with no
        // effect.
        switch (url){
            case "/xlcl/mobile/member/list":
                // These two calls run on success and on failure alike, as in onError,
                // before the result is examined.
                materialRefreshLayout.finishRefresh();
                materialRefreshLayout.finishRefreshLoadMore();
                ResultDO<List<Member>> resultDO= (ResultDO<List<Member>>) response;
                if(resultDO.getCode()==0){
                    // Page 1 replaces the rows: a refresh with 20 rows shown and 15 returned
                    // leaves 15, while page 2 returning 15 after 20 gives 35.
                    if(pageNo==1){
                        members.clear();
                    }
                    // A success with no result adds no rows.
                    if (resultDO.getResult() != null) {
                        members.addAll(resultDO.getResult());
                    }
                    if(isMember){
                        memberAdapter.notifyDataSetChanged();
                        // Member mode sets HIDE_LAYOUT even when the list is empty. Only shop mode uses
                        // NODATA for an empty result.
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    }else {
                        shopAdapter.notifyDataSetChanged();
                        // This is checked after the add, so an empty first page shows NODATA,
                        // while an empty later page keeps the earlier rows and hides the layout.
                        if(members.size()==0){
                            emptyLayout.setErrorType(EmptyLayout.NODATA);
                        }else {
                            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                        }
                    }
                }else {
                    // A non-zero code keeps the rows already shown and sets NETWORK_ERROR, the same as a
                    // failed request; a failed load more takes back its page.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                break;
        }
    }

    @Override
    public void onError() {
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        // Example: a load more for page 3 fails, so pageNo returns to 2 and the next load more
        // asks for page 3 again. A failure on page 1 leaves it at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
