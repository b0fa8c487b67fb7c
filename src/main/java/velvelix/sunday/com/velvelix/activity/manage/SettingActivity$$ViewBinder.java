/*
 * Binds SettingActivity to its layout. The title and cacheSize views are stored in fields. The
 * about, feedback, clear-cache, store, update-check and logout rows are looked up only to attach
 * click listeners. unbind therefore clears just the two fields, since the six row views are never
 * stored.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.cache_size, "field 'cacheSize'");
    target.cacheSize = finder.castView(view, R.id.cache_size, "field 'cacheSize'");
    view = finder.findRequiredView(source, R.id.a_f_aboutus, "method 'aboutUs'");
    view.setOnClickListener(new SettingAboutClickListener(this,target));
    view = finder.findRequiredView(source, R.id.view_feedback, "method 'feedBack'");
    view.setOnClickListener(new SettingFeedBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.clear_cache, "method 'clearCache'");
    view.setOnClickListener(new ClearCacheListener(this,target));
    // The view with id a_f_linkus is wired to method score, which opens the app's page in the
    // store.
    view = finder.findRequiredView(source, R.id.a_f_linkus, "method 'score'");
    view.setOnClickListener(new ScoreListener(this,target));
    view = finder.findRequiredView(source, R.id.check_update, "method 'checkVersion'");
    view.setOnClickListener(new CheckVersionListener(this,target));
    // The logout row gets LogoutListener, described as calling the activity's logout method.
    view = finder.findRequiredView(source, R.id.logout, "method 'logout'");
    view.setOnClickListener(new LogoutListener(this,target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.cacheSize = null;
  }
}
