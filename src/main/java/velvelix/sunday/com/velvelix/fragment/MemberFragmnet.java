/*
 * Loads a paged member list from the server into a ListView and keeps the refresh indicators and
 * empty-state overlay in step with each reply. onCreateView inflates and binds the layout, and
 * onActivityCreated then sets up the adapter, the search header and the listeners, each listener
 * receiving this fragment. loadMembers sends the search text and the current page, and the reply
 * comes back through onSuccess or onError. The field page is the shared state: a successful reply
 * for page 1 replaces the list, a later page appends to it, and a failure steps page back.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import velvelix.sunday.com.velvelix.adapter.MemberAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.api.Constants;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.model.Member;

/**
 * Shows the current user's members 20 per page, with a search bar added as a list header. It
 * passes itself to ApiClient as the callback, so responses arrive in onSuccess.
 */
public class MemberFragmnet extends BaseFragment implements ServerApi.Callback {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.back)
    ImageView back;

    @Bind(R.id.list_view)
    ListView listView;

    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;

    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;
    /**
     * Lives in the list header, not in the bound layout, so it is looked up by hand in
     * onActivityCreated; loadMembers needs it to be set first.
     */
    private EditText searchEdit;

    private MemberAdapter adapter;

    /**
     * Handed to MemberAdapter once and then changed in place, never replaced.
     */
    private List<Member> members = new ArrayList<Member>();

    /**
     * One-based page number sent with each request; only page 1 clears the list on success.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must hold every id that MemberFragmnet$$ViewBinder looks up, or the bind call
        // below fails.
        rootView = LayoutInflater.from(context).inflate(R.layout.activity_common_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title.setText("我的会员");
        back.setVisibility(View.GONE);

        adapter = new MemberAdapter(context, members);
        View headView = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        // Added before setAdapter, which older Android versions require for header views.
        listView.addHeaderView(headView);
        listView.setAdapter(adapter);
        searchEdit = ButterKnife.findById(headView, R.id.query);
        searchEdit.setOnEditorActionListener(new MemberSearchEditorActionListener(this));

        // Only a user type of "1" gets a load here; other types start with an empty list. A null
        // user type would throw on equals.
        if (BaseApplication.getInstance().getMember().getUserType().equals("1")) {
            loadMembers();
        }
        emptyLayout.setOnLayoutClickListener(new MemberEmptyRetryClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new MemberRefreshListener(this));
        materialRefreshLayout.setLoadMore(true);
    }

    /**
     * 加载会员列表
     */
    final void loadMembers() {
        String userId = BaseApplication.getInstance().getMember().getId();
        // The search box is read at call time, so each request uses whatever text it holds then.
        String mobile = searchEdit.getText().toString();
        ApiClient.getInstance().getMemberList("0", userId, mobile,page,Constants.PAGE_SIZE, this, new MemberListTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object object) {
        switch (url) {
            case "/xlcl/mobile/member/list":
                // Both indicators are stopped, whichever one started the request, before the
                // result code is checked.
                materialRefreshLayout.finishRefresh();
                materialRefreshLayout.finishRefreshLoadMore();
                ResultDO response = (ResultDO) object;
                if (response.getCode() == 0) {
                    // E.g. page 1 replaces all rows, while page 3 appends its rows after those of
                    // pages 1 and 2.
                    if (page == 1) {
                        members.clear();
                    }
                    // Unchecked cast: the result must be a collection of Member, matching the type
                    // given by MemberListTypeToken.
                    members.addAll((Collection<Member>) response.getResult());
                    adapter.notifyDataSetChanged();
                    emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                } else {
                    // A failed load more takes back its page, so the next one asks for it again.
                    if (page > 1) {
                        page--;
                    }
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                break;
        }
    }

    @Override
    public void onError() {
        // A network failure gets the same cleanup as a refused reply, including stepping a
        // load-more page back.
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        if (page > 1) {
            page--;
        }
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
