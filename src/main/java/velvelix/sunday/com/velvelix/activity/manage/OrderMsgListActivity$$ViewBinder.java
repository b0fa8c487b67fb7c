package velvelix.sunday.com.velvelix.activity.manage;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

/**
 * Binds OrderMsgListActivity's eight views by id from source into the target's fields: back, left
 * image, title, right text, right image, list, refresh layout and empty layout. Each view goes
 * through findRequiredView and castView, so an absent id or a view of the wrong type fails
 * binding. unbind nulls the same eight fields. No click listeners are set here; the activity
 * registers its own retry and refresh listeners.
 */
public class OrderMsgListActivity$$ViewBinder<T extends OrderMsgListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.back = finder.castView(finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
    target.leftImg = finder.castView(finder.findRequiredView(source, R.id.leftImg, "field 'leftImg'"), R.id.leftImg, "field 'leftImg'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.right = finder.castView(finder.findRequiredView(source, R.id.right, "field 'right'"), R.id.right, "field 'right'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.imgRight, "field 'imgRight'"), R.id.imgRight, "field 'imgRight'");
    target.listView = finder.castView(finder.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'");
    target.materialRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'"), R.id.refresh, "field 'materialRefreshLayout'");
    target.emptyLayout = finder.castView(finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.leftImg = null;
    target.title = null;
    target.right = null;
    target.imgRight = null;
    target.listView = null;
    target.materialRefreshLayout = null;
    target.emptyLayout = null;
  }
}
