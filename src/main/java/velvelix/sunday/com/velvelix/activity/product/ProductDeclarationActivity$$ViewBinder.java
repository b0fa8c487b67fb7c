/*
 * Looks up ProductDeclarationActivity's title, product type, product name and product brand views
 * by id and stores them in the target's fields. It also wires a click on the type view to
 * chooseType(). findRequiredView fails when a layout lacks one of these ids. unbind() nulls all
 * four fields so that the activity stops holding the views.
 */
package velvelix.sunday.com.velvelix.activity.product;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import velvelix.sunday.com.velvelix.R;

public class ProductDeclarationActivity$$ViewBinder<T extends ProductDeclarationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // The description string names both the field and the method, for the error raised if the view
    // is missing.
    view = finder.findRequiredView(source, R.id.txtProductType, "field 'txtProductType' and method 'chooseType'");
    target.txtProductType = finder.castView(view, R.id.txtProductType, "field 'txtProductType'");
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // quick double tap does not start two choosers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.chooseType();
      }
    });
    view = finder.findRequiredView(source, R.id.txtProductName, "field 'txtProductName'");
    target.txtProductName = finder.castView(view, R.id.txtProductName, "field 'txtProductName'");
    view = finder.findRequiredView(source, R.id.txtProductBrand, "field 'txtProductBrand'");
    target.txtProductBrand = finder.castView(view, R.id.txtProductBrand, "field 'txtProductBrand'");
  }

  /**
   * Fields are cleared in the same set that bind() assigned. A new bound view needs a matching
   * null here.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.txtProductType = null;
    target.txtProductName = null;
    target.txtProductBrand = null;
  }
}
