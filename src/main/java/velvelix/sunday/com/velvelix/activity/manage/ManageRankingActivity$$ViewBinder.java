/*
 * Binds the pager and the two tab title views of ManageRankingActivity, attaching a click listener
 * object to each tab. unbind nulls the pager field and the tab list.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import velvelix.sunday.com.velvelix.R;

public class ManageRankingActivity$$ViewBinder<T extends velvelix.sunday.com.velvelix.activity.manage.ManageRankingActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    // Only a method is bound here, so this view gets no field of its own. It is looked up again
    // below for the tab list.
    view = finder.findRequiredView(source, R.id.title1, "method 'checkSell'");
    view.setOnClickListener(new ManageRankingSellClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title2, "method 'checkFans'");
    view.setOnClickListener(new ManageRankingFansClickListener(this, target));
    // List order follows the id order, so index 0 is title1 and index 1 is title2, matching pager
    // pages 0 and 1.
    target.tabViews = Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.title1, "field 'tabViews'"),
        finder.<TextView>findRequiredView(source, R.id.title2, "field 'tabViews'")
    );
  }

  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.tabViews = null;
  }
}
