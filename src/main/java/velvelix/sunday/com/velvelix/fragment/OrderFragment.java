/*
 * Hosts five order lists as tabs of a ViewPager and shows a badge with the count of order
 * messages. onCreateView reads the orderType argument, and onActivityCreated builds the pager,
 * picks the starting tab from orderType and asks the server for the message count, which is asked
 * for again on each resume. Replies come back through onSuccess or onError. The pager adapter
 * creates each OrderListFragment on demand and keeps it in listFragments, which this fragment uses
 * to reload a list directly.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.activity.manage.OrderMsgActivity;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

/**
 * 订单界面
 */
public class OrderFragment extends BaseFragment implements ServerApi.Callback {

    /**
     * Sent as the "type" argument of the last tab instead of an index-based value; the other tabs
     * get their index plus one.
     */
    static final int ALL_TYPE_CODE = 90911;

    @Bind(R.id.msg_num)
    TextView msgNum;

    private int orderType;

    /**
     * Slot i holds the page at pager position i; slots stay null until getItem fills them.
     */
    private OrderListFragment[] listFragments = new OrderListFragment[5];

    String userId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_order, null);
        ButterKnife.bind(this, rootView);
        // getArguments() must not be null, so this fragment has to be created with a Bundle
        // holding "orderType".
        orderType = getArguments().getInt("orderType");
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewPager tradePager = (ViewPager) rootView.findViewById(R.id.trade_pager);
        tradePager.setAdapter(new OrderPagerAdapter(getChildFragmentManager(), context));
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        // With five pages, a limit of 5 keeps each created page alive, so switching tabs does not
        // rebuild a list.
        tradePager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(tradePager);

        // orderType 1 opens the first tab (type 1); 6 or 8 opens the fourth tab, whose type 4
        // makes OrderListFragment filter by status "6,7,8,9"; any other value leaves the pager on
        // its default page. The null checks cover slots getItem has not filled yet.
        if (orderType == 1) {
            tradePager.setCurrentItem(0);
            if (listFragments[0] != null) listFragments[0].reload();
        } else if (orderType == 6 || orderType == 8) {
            tradePager.setCurrentItem(3);
            if (listFragments[3] != null) listFragments[3].reload();
        }

        // Falls back to "1" when no id is stored.
        userId = PrefsManager.getInstance().getString(Constants.KEY_ID, "1");

        loadMsgCount();
    }

    /**
     * 加载消息数量
     */
    private void loadMsgCount() {
        ApiClient.getInstance().getLatestNumber(userId, this,  new OrderCountTypeToken(this).getType());
    }

    @Override
    public void onSuccess(String url, Object object) {
        ResultDO resultDO = (ResultDO) object;
        // A null reply passes neither branch and is ignored.
        if (resultDO != null && resultDO.getCode() == 0) {
            if (resultDO.getResult() == null)
                return;
            // The cast requires the result to be an Integer; e.g. 3 shows a badge reading "3",
            // while 0 or less hides it.
            if ((Integer) resultDO.getResult() > 0) {
                msgNum.setVisibility(View.VISIBLE);
                msgNum.setText(((Integer) resultDO.getResult()).toString());
            } else {
                msgNum.setVisibility(View.GONE);
            }
        } else if (resultDO != null) {
            ToastUtil.show(context, resultDO.getMessage());
        }
    }

    @Override
    public void onError() {
        ToastUtil.show(context, "网络错误");
    }

    @OnClick(R.id.msg_layout)
    void getOrderMsg() {
        intent = new Intent(context, OrderMsgActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the message count every time the fragment resumes.
        loadMsgCount();
    }

    class OrderPagerAdapter extends FragmentPagerAdapter {

        final int count = 5;

        private Context context;
        private String[] titles;

        public OrderPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
            titles = context.getResources().getStringArray(R.array.order_viewpage_arrays);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int i) {
            Bundle args = new Bundle();
            // E.g. i = 4 is the last tab and gets ALL_TYPE_CODE, while i = 0 to 3 get types 1 to
            // 4.
            if (i == count - 1) {
                args.putInt("type", ALL_TYPE_CODE);
            } else {
                args.putInt("type", i + 1);
            }
            // An existing fragment is reused with its arguments replaced, so listFragments and the
            // pager refer to the same instances.
            if (listFragments[i] == null) {
                listFragments[i] = new OrderListFragment();
            }
            listFragments[i].setArguments(args);
            return listFragments[i];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The string array must have at least count entries.
            return titles[position];
        }


    }
}
