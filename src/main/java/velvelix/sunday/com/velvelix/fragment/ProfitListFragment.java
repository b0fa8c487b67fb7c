package velvelix.sunday.com.velvelix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.widgets.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.CashAdapter;
import velvelix.sunday.com.velvelix.adapter.ProfitAdapter;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.api.Constants;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.event.RefreshEvent;
import velvelix.sunday.com.velvelix.model.CashRecord;
import velvelix.sunday.com.velvelix.model.ProfitRecord;

/**
 * One tab of the income pager. The "type" argument selects income records (0) or cash-out records
 * (any other value), fetched 20 per page.
 */
public class ProfitListFragment extends BaseFragment implements ServerApi.Callback {
    @Bind(R.id.refresh)
    MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.list_view)
    ListView listView;
    @Bind(R.id.empty_layout)
    EmptyLayout emptyLayout;
    /**
     * page is 1-based. Page 1 replaces the list contents and any later page appends to them.
     */
    int page = 1;
    List<ProfitRecord> profitRecords = new ArrayList<>();
    private List<CashRecord> cashRecords = new ArrayList<>();
    private ProfitAdapter profitAdapter;
    private CashAdapter cashAdapter;
    private int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.common_listview, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // getArguments() must not be null here. ProfitPagerAdapter always sets "type", and a
        // missing key reads as 0, which selects income records.
        type = getArguments().getInt("type");
        setupAdapter();
        emptyLayout.setOnLayoutClickListener(new ProfitListEmptyRetryListener(this));
        loadData();
        materialRefreshLayout.setMaterialRefreshListener(new ProfitListRefreshListener(this));
        materialRefreshLayout.setLoadMore(true);
    }

    // Type 0 lists income records, any other type lists cash-out records.
    private void setupAdapter() {
        if (type == 0) {
            profitAdapter = new ProfitAdapter(profitRecords, context);
            listView.setAdapter(profitAdapter);
            listView.setOnItemClickListener(new ProfitRecordItemClickListener(this));
        } else {
            cashAdapter = new CashAdapter(cashRecords, context);
            listView.setAdapter(cashAdapter);
        }
    }

    // Called by the event bus; rebuilds the list and reloads it from the first page.
    public void onEvent(RefreshEvent e) {
        page = 1;
        setupAdapter();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered with each new view in onActivityCreated, so it leaves the bus with the view.
        EventBus.getDefault().unregister(this);
    }

    final void loadData() {
        if (type == 0) {
            // Both record lists are requested 20 rows per page.
            ApiClient.getInstance().getIncomeRecord(page, Constants.PAGE_SIZE, this, new ProfitRecordListTypeToken(this).getType());
        } else {
            ApiClient.getInstance().getCashedRecord(page, Constants.PAGE_SIZE, this, new CashRecordListTypeToken(this).getType());
        }
    }

    @Override
    public void onSuccess(String url, Object data) {
        // Both refresh indicators are handled before the url switch, so this runs for every
        // result, including unknown tags.
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        switch (url) {
            case "/xlcl/mobile/income/getIncomeRecord":
                ResultDO resultDO = (ResultDO) data;
                if (resultDO.getCode() == 0) {
                    if (page == 1) {
                        profitRecords.clear();
                    }
                    profitRecords.addAll((List<ProfitRecord>) resultDO.getResult());
                    // The empty check runs on the accumulated list, so an empty later page keeps
                    // existing rows visible with HIDE_LAYOUT.
                    if (profitRecords.size() == 0) {
                        emptyLayout.setErrorType(EmptyLayout.NODATA);
                    } else {
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    }
                    profitAdapter.notifyDataSetChanged();
                } else {
                    // A non-zero code leaves the list untouched and sets NETWORK_ERROR; a failed
                    // load more takes back its page.
                    if (page > 1) {
                        page--;
                    }
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                break;
            case "/xlcl/mobile/income/getCashedRecord":
                // Reuses the resultDO declared in the case above, because all cases of a switch
                // share one scope.
                resultDO = (ResultDO) data;
                if (resultDO.getCode() == 0) {
                    if (page == 1) {
                        cashRecords.clear();
                    }
                    cashRecords.addAll((List<CashRecord>) resultDO.getResult());
                    if (cashRecords.size() == 0) {
                        emptyLayout.setErrorType(EmptyLayout.NODATA);
                    } else {
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    }
                    cashAdapter.notifyDataSetChanged();
                } else {
                    if (page > 1) {
                        page--;
                    }
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        materialRefreshLayout.finishRefresh();
        materialRefreshLayout.finishRefreshLoadMore();
        // A failure leaves the records unchanged, and a failed load more takes back its page so
        // that the next one asks for it again.
        if (page > 1) {
            page--;
        }
        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
