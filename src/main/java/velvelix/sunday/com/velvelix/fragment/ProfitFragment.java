/*
 * Shows the member's total and cash-out-able revenue above a two-tab pager of record lists, and
 * offers a withdrawal request from the title bar. onActivityCreated sets up the title bar,
 * registers with the event bus, requests the income summary and builds the pager. The server
 * answers through onSuccess, which stores the Profit that apply later checks. A RefreshEvent
 * triggers another income request, and destroying the view removes the fragment from the bus.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.activity.profit.ApplyActivity;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.event.RefreshEvent;
import velvelix.sunday.com.velvelix.model.Profit;

public class ProfitFragment extends BaseFragment implements ServerApi.Callback {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.right)
    TextView right;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.txtTotalAchievement)
    TextView txtTotalAchievement;
    @Bind(R.id.txtPromotionAchievement)
    TextView txtPromotionAchievement;
    Profit profit;
    /**
     * Cache of the two page fragments, indexed by tab position; its length must match the
     * adapter's count.
     */
    private ProfitListFragment[] listFragments = new ProfitListFragment[2];

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_profit, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        title.setText("收益");
        back.setVisibility(View.GONE);
        right.setVisibility(View.VISIBLE);
        right.setText("申请提现");
        loadIncome();

        ViewPager pager = (ViewPager) rootView.findViewById(R.id.profit_pager);
        pager.setAdapter(new ProfitPagerAdapter(getChildFragmentManager(), context));
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        // With two pages, this limit keeps both list fragments' views in place whichever tab is
        // shown.
        pager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(pager);
    }

    // Called by the event bus; reloads the income summary.
    public void onEvent(RefreshEvent e) {
        loadIncome();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered with each new view in onActivityCreated, so it leaves the bus with the view.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.right)
    void apply() {
        intent = new Intent(context, ApplyActivity.class);
        // profit stays null until the first successful income response, so a tap before then shows
        // the no-balance toast. A balance of 0 or below does the same: 0.00 is refused, while
        // 12.50 is passed on as the money extra.
        if (profit != null && Double.valueOf(profit.getAbleCashRevenue()) > 0) {
            intent.putExtra("money", profit.getAbleCashRevenue());
            startActivity(intent);
        } else {
            ToastUtil.show(context, "暂无可提现余额");
        }
    }

    class ProfitPagerAdapter extends FragmentPagerAdapter {
        private Context context;
        private String[] titles;
        final int count = 2;

        public ProfitPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
            titles = context.getResources().getStringArray(R.array.profit_title);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            // The position becomes the list type: 0 makes ProfitListFragment show income records,
            // 1 shows cash-out records.
            Bundle bundle = new Bundle();
            bundle.putInt("type", position);
            // Fragments are created once per position and reused, with fresh arguments, on later
            // calls.
            if (listFragments[position] == null) {
                listFragments[position] = new ProfitListFragment();
            }
            listFragments[position].setArguments(bundle);
            return listFragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The profit_title array must hold at least count entries, or this index is out of
            // bounds.
            return titles[position];
        }
    }

    public void loadIncome() {
        String memberId = BaseApplication.getInstance().getMember().getId();
        ApiClient.getInstance().getIncome(memberId, this, new ProfitTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object data) {
        switch (url) {
            // This path must equal the one ApiClient uses for getIncome; any other url falls
            // through to default and is ignored.
            case "/xlcl/mobile/income/getIncome":
                ResultDO resultDO = (ResultDO) data;
                if (resultDO.getCode() == 0) {
                    profit = (Profit) resultDO.getResult();
                    txtTotalAchievement.setText("￥" + profit.getTotalRevenue());
                    // The second label shows the same amount that apply checks, so both read from
                    // the stored profit.
                    txtPromotionAchievement.setText("￥" + profit.getAbleCashRevenue());
                } else {
                    // On a non-zero code the previous profit and the labels stay as they were.
                    ToastUtil.show(context, resultDO.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        // A failed request only shows a toast; profit and the labels keep their last values.
        ToastUtil.show(context, "网络异常，检查网络");
    }
}
