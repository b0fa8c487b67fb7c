/*
 * Binds MainActivity's pager and its five tab buttons, and gives each tab a click listener that
 * calls the activity's page-switch method. The same five views also form tabViews in the fixed
 * order main, product, category, member, manage, so a list index equals its pager page. unbind
 * clears the pager and the list but leaves the listeners on the views.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.ViewPager;

import velvelix.sunday.com.velvelix.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'viewPager'"), R.id.content, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.main, "method 'mainPage'");
    view.setOnClickListener(new MainPageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.product, "method 'product'");
    view.setOnClickListener(new ProductClickListener(this, target));
    view = finder.findRequiredView(source, R.id.category, "method 'category'");
    view.setOnClickListener(new CategoryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.member, "method 'member'");
    view.setOnClickListener(new MemberClickListener(this, target));
    view = finder.findRequiredView(source, R.id.manage, "method 'managment'");
    view.setOnClickListener(new ManagementClickListener(this, target));
    // Each tab is looked up again for the list and cast to ImageButton, so a layout view of
    // another type fails here. This order sets the tabViews indices that MainActivity uses.
    target.tabViews = ButterKnife.Finder.listOf(
        (ImageButton) finder.findRequiredView(source, R.id.main, "field 'tabViews'"), 
        (ImageButton) finder.findRequiredView(source, R.id.product, "field 'tabViews'"), 
        (ImageButton) finder.findRequiredView(source, R.id.category, "field 'tabViews'"), 
        (ImageButton) finder.findRequiredView(source, R.id.member, "field 'tabViews'"), 
        (ImageButton) finder.findRequiredView(source, R.id.manage, "field 'tabViews'"));
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tabViews = null;
  }
}
