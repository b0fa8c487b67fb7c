/*
 * Shows two ManageRankingFragment pages in a pager, built with the arguments type 0 and type 1,
 * and switched by tapping the two title tabs. The first tab starts selected, and a page-change
 * listener object holding this activity is attached to the pager.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.os.Bundle;
import android.widget.TextView;
import android.support.v4.app.Fragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.widgets.ViewPager;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.MainFragmentPagerAdapter;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.fragment.ManageRankingFragment;

public class ManageRankingActivity extends BaseActivity {

    @Bind({R.id.title1,R.id.title2})
    List<TextView> tabViews;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_ranking);
        ButterKnife.bind(this);

        // Both fragments get their arguments before the adapter is set, so each page has its type
        // from the start.
        fragments=new ArrayList<>();
        fragments.add(new ManageRankingFragment());
        fragments.add(new ManageRankingFragment());
        Bundle bundle;
        // The loop index equals the type value, so fragment i receives type i.
        for(int i=0;i<2;i++){
            bundle=new Bundle();
            switch (i){
                case 0:
                    bundle.putInt("type",0);
                    break;
                case 1:
                    bundle.putInt("type",1);
                    break;
            }
            fragments.get(i).setArguments(bundle);
        }
        // Only tab 0 is marked selected, matching the pager's initial page 0.
        tabViews.get(0).setSelected(true);
        viewPager.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(),fragments));
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(new ManageRankingPageChangeListener(this));
    }

    /**
     * Passing false skips the scroll animation, so a tap jumps straight to the page.
     */
    @OnClick(R.id.title1)
    void checkSell(){viewPager.setCurrentItem(0,false);}


    @OnClick(R.id.title2)
    void checkFans(){
        viewPager.setCurrentItem(1,false);
    }

}
