/*
 * Binds the views of the ApplyShopConfirmActivity layout into the activity's fields, and attaches
 * click listeners to four of them. bind finds each view by id through the Finder and casts it into
 * the matching target field. The right title view and the three image views each get a listener
 * object built from this binder and the target. unbind clears the same seven field references.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import velvelix.sunday.com.velvelix.R;

public class ApplyShopConfirmActivity$$ViewBinder<T extends velvelix.sunday.com.velvelix.activity.manage.ApplyShopConfirmActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // The shared View variable is overwritten by each lookup, so each setOnClickListener call must
    // come straight after the lookup it belongs to.
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // This string appears only in the error raised when R.id.right is missing. It names both the
    // field and the submit method bound to this view.
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'submit'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(new ApplyShopSubmitListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_add_title, "field 'txtAddTitle'");
    target.txtAddTitle = finder.castView(view, R.id.txt_add_title, "field 'txtAddTitle'");
    view = finder.findRequiredView(source, R.id.img_main, "field 'imgMain' and method 'addMainPic'");
    target.imgMain = finder.castView(view, R.id.img_main, "field 'imgMain'");
    view.setOnClickListener(new ApplyShopAddMainPicListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_add_content, "field 'txtAddContent'");
    target.txtAddContent = finder.castView(view, R.id.txt_add_content, "field 'txtAddContent'");
    view = finder.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'addLeftPic'");
    target.imgLeft = finder.castView(view, R.id.img_left, "field 'imgLeft'");
    view.setOnClickListener(new ApplyShopAddLeftPicListener(this, target));
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'addRightPic'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view.setOnClickListener(new ApplyShopAddRightPicListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.right = null;
    target.txtAddTitle = null;
    target.imgMain = null;
    target.txtAddContent = null;
    target.imgLeft = null;
    target.imgRight = null;
  }
}
