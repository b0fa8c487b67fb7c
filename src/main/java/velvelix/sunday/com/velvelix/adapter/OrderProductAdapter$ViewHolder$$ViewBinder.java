/*
 * Attaches the seven views of OrderProductAdapter.ViewHolder found in a list_order_product row,
 * looking each up by id and casting it to the field's type, and releases them in unbind.
 * ButterKnife.bind in the holder's constructor reaches this class through its name, so its name
 * and generic bound must keep matching the holder.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class OrderProductAdapter$ViewHolder$$ViewBinder<T extends OrderProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id raises an error naming the field text given here, such as field
    // 'imgCommondity'. A view of another type fails in castView the same way.
    view = finder.findRequiredView(source, R.id.imgCommodity, "field 'imgCommondity'");
    target.imgCommondity = finder.castView(view, R.id.imgCommodity, "field 'imgCommondity'");
    view = finder.findRequiredView(source, R.id.txtProductName, "field 'productName'");
    target.productName = finder.castView(view, R.id.txtProductName, "field 'productName'");
    view = finder.findRequiredView(source, R.id.txtProductPrice, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.txtProductPrice, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.txtProductNum, "field 'productNumber'");
    target.productNumber = finder.castView(view, R.id.txtProductNum, "field 'productNumber'");
    view = finder.findRequiredView(source, R.id.txtColor, "field 'txtColor'");
    target.txtColor = finder.castView(view, R.id.txtColor, "field 'txtColor'");
    view = finder.findRequiredView(source, R.id.txtStandard, "field 'txtStandard'");
    target.txtStandard = finder.castView(view, R.id.txtStandard, "field 'txtStandard'");
    view = finder.findRequiredView(source, R.id.txtProductNo, "field 'txtProductNo'");
    target.txtProductNo = finder.castView(view, R.id.txtProductNo, "field 'txtProductNo'");
  }

  /**
   * Nulling the fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.imgCommondity = null;
    target.productName = null;
    target.productPrice = null;
    target.productNumber = null;
    target.txtColor = null;
    target.txtStandard = null;
    target.txtProductNo = null;
  }
}
