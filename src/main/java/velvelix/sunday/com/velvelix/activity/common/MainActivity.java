/*
 * Hosts the main tabbed screen: a pager of five fragments under a row of five tab buttons, one of
 * which is hidden according to the user type. Intent extras can choose an order type, which is
 * passed to the first fragment as arguments. Tab clicks switch pages without animation, and
 * MainPageChangeListener handles page changes. The activity registers on the default EventBus so
 * that a FinishEvent closes it.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;
import com.valrerel.common.widgets.ViewPager;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.MainFragmentPagerAdapter;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.FinishEvent;
import velvelix.sunday.com.velvelix.fragment.ManagementFragment;
import velvelix.sunday.com.velvelix.fragment.MemberFragmnet;
import velvelix.sunday.com.velvelix.fragment.OrderFragment;
import velvelix.sunday.com.velvelix.fragment.ProductFragment;
import velvelix.sunday.com.velvelix.fragment.ProfitFragment;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

public class MainActivity extends BaseActivity {

    @Bind(R.id.content)
    ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private OrderFragment orderFragment;
    private ProductFragment productFragment;
    private ProfitFragment profitFragment;
    private MemberFragmnet memberFragment;
    private ManagementFragment managementFragment;

    /**
     * Both start at -1 but are overwritten in onCreate from the intent, which falls back to 0 and
     * 1.
     */
    private int page = -1;
    private int orderType = -1;

    @Bind({R.id.main, R.id.product, R.id.category, R.id.member, R.id.manage})
    List<ImageButton> tabViews;

    /**
     * Starting at 0 makes the first back press always more than 2000 ms after it, so that press
     * only shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Registering lets onEvent(FinishEvent) receive events posted on the default bus.
        EventBus.getDefault().register(this);
        page = getIntent().getIntExtra("page", 0);
        orderType = getIntent().getIntExtra("orderType", 1);

        // User type "1" hides the product tab at index 1. Any other value, including the default
        // "0", hides the member tab at index 3. The matching pages stay in the pager in both
        // cases.
        if (PrefsManager.getInstance().getString(Constants.KEY_USER_TYPE, "0").equals("1")) {
            tabViews.get(1).setVisibility(View.GONE);
        } else {
            tabViews.get(3).setVisibility(View.GONE);
        }

        fragments = new ArrayList<>(5);

        orderFragment = new OrderFragment();
        productFragment = new ProductFragment();
        profitFragment = new ProfitFragment();
        memberFragment = new MemberFragmnet();
        managementFragment = new ManagementFragment();

        fragments = new ArrayList<>();
        // This order fixes the page indices: 0 order, 1 product, 2 profit, 3 member, 4 management.
        // It matches the tabViews order, so tab i shows page i.
        fragments.add(orderFragment);
        fragments.add(productFragment);
        fragments.add(profitFragment);
        fragments.add(memberFragment);
        fragments.add(managementFragment);

        // The first tab is marked selected whatever the page extra says.
        tabViews.get(0).setSelected(true);
        MainFragmentPagerAdapter adapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 4 with 5 pages keeps every fragment alive once it has been created.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setOnPageChangeListener(new MainPageChangeListener(this));

        // Only page 0 with orderType 1, 6 or 8 sets arguments. For example, page 0 with orderType
        // 6 gives fragment 0 orderType 6. A plain launch uses the defaults 0 and 1 and takes the
        // first branch. Any other pair, such as page 2, sets no arguments and leaves the pager on
        // its first page.
        if (page == 0 && orderType == 1) {
            viewPager.setCurrentItem(0);
            Bundle bundle = new Bundle();
            bundle.putInt("orderType", 1);
            fragments.get(0).setArguments(bundle);
        } else if (page == 0 && orderType == 6) {
            viewPager.setCurrentItem(0);
            Bundle bundle = new Bundle();
            bundle.putInt("orderType", 6);
            fragments.get(0).setArguments(bundle);
        } else if (page == 0 && orderType == 8) {
            viewPager.setCurrentItem(0);
            Bundle bundle = new Bundle();
            bundle.putInt("orderType", 8);
            fragments.get(0).setArguments(bundle);
        }
    }

    /**
     * Posting a FinishEvent anywhere on the default bus closes this screen.
     */
    public void onEvent(FinishEvent event) {
        finish();
    }

    @OnClick(R.id.main)
    void mainPage() {
        // Passing false jumps straight to the page without a smooth scroll.
        viewPager.setCurrentItem(0, false);
    }

    @OnClick(R.id.product)
    void product() {
        viewPager.setCurrentItem(1, false);
    }

    @OnClick(R.id.category)
    void category() {
        viewPager.setCurrentItem(2, false);
    }

    @OnClick(R.id.member)
    void member() {
        viewPager.setCurrentItem(3, false);
    }

    @OnClick(R.id.manage)
    void managment() {
        viewPager.setCurrentItem(4, false);
    }

    // A second back press within two seconds exits the app
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10000 with the last at 0 shows the toast and stores 10000. A press
        // at 11500 is 1500 ms later, which is not over 2000, so it exits. A press at 12500 is 2500
        // ms later and would show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(context, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // The request queue is called with MainRequestFilter before the activity finishes
                // and the process is terminated.
                BaseApplication.getInstance().getRequestQueue().cancelAll(new MainRequestFilter(this));
                finish();
                // finish alone would only close this activity; exit then ends the whole process.
                System.exit(1);
            }
            // Returning true consumes the back key, so the default handling never closes the
            // activity on the first press.
            return true;
        }
        // Other keys, and back events that are not key-down, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
