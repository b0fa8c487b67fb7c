/*
 * Shows one ranking list in a RecyclerView, either sales or fans, chosen by the "type" int in the
 * fragment arguments. Once the activity is created, it reads the user id from preferences, builds
 * the adapter over two lists it owns, and starts a request through ApiClient with itself as the
 * callback. A pull on the SwipeRefreshLayout is handled by RankingRefreshListener. onSuccess maps
 * the reply's url to a result kind, puts the single result object into the matching list and
 * notifies the adapter. Meanwhile the EmptyLayout moves between loading, hidden, no-data and
 * network-error states.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.ManageRankingAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.model.FansRanking;
import velvelix.sunday.com.velvelix.model.SellRanking;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

public class ManageRankingFragment extends BaseFragment implements ServerApi.Callback {
    private ManageRankingAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Read from the arguments: 0 means the sales ranking and 1 the fans ranking. Any value other
     * than 0 gives the adapter mode 1, but loadData only sends a request for 0 or 1.
     */
    private int type;
    private String userId;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;

    /**
     * Both lists go to the adapter once and are afterwards only cleared and refilled in place.
     * Assigning new list objects here would leave the adapter showing the old ones.
     */
    private List<SellRanking> sellRankings = new ArrayList<>();
    private List<FansRanking> fansRankings = new ArrayList<>();


    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflated with no parent, so no container applies the root's layout parameters; the
        // inflater argument is not used.
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_common, null);
        // From here until onDestroyView, the three bound view fields are non-null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The loading state shows until a callback replaces it with hidden, no-data or
        // network-error.
        emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        layoutManager = new LinearLayoutManager(context);
        // A missing "type" key reads as 0, the sales ranking. The fragment must be created with an
        // arguments Bundle, or getArguments() returns null here.
        type = getArguments().getInt("type");
        // Falls back to the id "1" when no id has been stored.
        userId = PrefsManager.getInstance().getString(Constants.KEY_ID, "1");
        if (type == 0) {
            adapter = new ManageRankingAdapter(context, sellRankings, fansRankings, 0);
        } else {
            adapter = new ManageRankingAdapter(context, sellRankings, fansRankings, 1);
        }
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setColorSchemeResources(
                R.color.material_red,
                R.color.material_green,
                R.color.material_blue,
                R.color.material_yellow
        );

        // The request starts before the adapter is attached. adapter is already assigned above, so
        // notifyDataSetChanged in onSuccess never meets a null adapter.
        loadData();
        recyclerView.setAdapter(adapter);
        setupRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which is what the null checks in onSuccess and onError detect.
        ButterKnife.unbind(this);
    }

    private void setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new RankingRefreshListener(this));
    }

    /**
     * type 1 requests the fans ranking and type 0 the sales ranking. Each type token is built
     * only for its getType, which is passed with the request.
     */
    final void loadData() {
        showProgress();
        if (type == 1) {
            ApiClient.getInstance().getFansRanking(userId, this,
                    new FansRankingTypeToken(this).getType());

        } else if (type == 0) {
            ApiClient.getInstance().getSaleRanking(userId, this,
                    new SellRankingTypeToken(this).getType());
        }
    }

    @Override
    public void onSuccess(String url, Object result) {
        // Both loading indicators are cleared first, so any response, even an unrecognised one,
        // ends the loading state. A reply that comes after the view is gone stops there.
        dismissProgress();
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);

        // The labels cross over: the sale URL yields 1 and the fans URL yields 0, matching the
        // case labels below rather than the fragment's type values (0 sales, 1 fans). Any other
        // url keeps -1, so no case runs and only the loading indicators are cleared.
        int resultType = -1;
        switch (url) {
            case "/xlcl/mobile/member/getSaleBang":
                resultType = 1;
                break;
            case "/xlcl/mobile/member/getFansBang":
                resultType = 0;
                break;
        }
        switch (resultType) {
            case 0:
                // This unchecked cast relies on the fans URL having been requested with
                // FansRankingTypeToken's type.
                ResultDO<FansRanking> rdo1 = (ResultDO<FansRanking>) result;

                // A null result shows a failure toast but leaves the EmptyLayout in whatever state
                // it had, which on a first load is still the loading state.
                if (rdo1 != null) {
                    // The list always ends up with exactly one element, the whole ranking object.
                    // Two successful refreshes in a row still leave a size of 1.
                    if (rdo1.getCode() == 0 && rdo1.getResult() != null) {
                        fansRankings.clear();
                        fansRankings.add(rdo1.getResult());
                        adapter.notifyDataSetChanged();
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    } else {
                        emptyLayout.setErrorType(EmptyLayout.NODATA);
                        ToastUtil.show(context, rdo1.getMessage());
                    }
                } else {
                    ToastUtil.show(context, "数据获取失败");

                }
                break;
            case 1:
                // Unchecked cast that relies on the sale URL having been requested with
                // SellRankingTypeToken's type.
                ResultDO<SellRanking> rdo2 = (ResultDO<SellRanking>) result;

                if (rdo2 != null) {
                    if (rdo2.getCode() == 0 && rdo2.getResult() != null) {
                        sellRankings.clear();
                        sellRankings.add(rdo2.getResult());
                        adapter.notifyDataSetChanged();
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    } else {
                        emptyLayout.setErrorType(EmptyLayout.NODATA);
                        ToastUtil.show(context, rdo2.getMessage());
                    }
                } else {
                    ToastUtil.show(context, "数据获取失败");

                }
                break;
        }
    }

    @Override
    public void onError() {
        // Same early exit as onSuccess. A failure that arrives after onDestroyView clears only the
        // progress indicator.
        dismissProgress();
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);

    }
}
