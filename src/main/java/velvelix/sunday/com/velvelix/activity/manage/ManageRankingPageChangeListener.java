/*
 * Keeps the tab row in step with the pager. When a page is selected, every view in the activity's
 * tabViews is deselected, then the view at the new position is selected.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.widgets.ViewPager;

class ManageRankingPageChangeListener implements ViewPager.OnPageChangeListener {
  final ManageRankingActivity activity;

  ManageRankingPageChangeListener(ManageRankingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageSelected(int position) {
    for(int i=0;i<activity.tabViews.size();i++){
      activity.tabViews.get(i).setSelected(false);
    }
    // This runs after the loop, so exactly one tab ends selected. Position must be below
    // tabViews.size() or get throws.
    activity.tabViews.get(position).setSelected(true);
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

}
