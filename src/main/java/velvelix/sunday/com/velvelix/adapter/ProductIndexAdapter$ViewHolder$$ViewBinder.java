/*
 * Binds ProductIndexAdapter.ViewHolder. bind looks up the name, picture, price and brokerage views
 * by id in a list_item_index_product row and casts each to its field type; unbind sets the four
 * fields back to null. Binding stops with an error naming the field if an id is missing or a view
 * has another type.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ProductIndexAdapter$ViewHolder$$ViewBinder<T extends ProductIndexAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtProductName, "field 'productName'");
    target.productName = finder.castView(view, R.id.txtProductName, "field 'productName'");
    view = finder.findRequiredView(source, R.id.imgCommodity, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imgCommodity, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.txtPrice, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.txtPrice, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.brokerage, "field 'brokerage'");
    target.brokerage = finder.castView(view, R.id.brokerage, "field 'brokerage'");
  }

  @Override public void unbind(T target) {
    target.productName = null;
    target.imageView = null;
    target.productPrice = null;
    target.brokerage = null;
  }
}
