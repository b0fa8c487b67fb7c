/*
 * Connects a list_profit_item row to ProfitAdapter.ViewHolder. bind finds the order number,
 * amount, time, arrow image and the revenue amount with its label by id, casting each to its
 * field's type; unbind clears all six.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ProfitAdapter$ViewHolder$$ViewBinder<T extends ProfitAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding stops at the first id that is not found in the row.
    view = finder.findRequiredView(source, R.id.txtOrderNo, "field 'txtOrderNo'");
    target.txtOrderNo = finder.castView(view, R.id.txtOrderNo, "field 'txtOrderNo'");
    view = finder.findRequiredView(source, R.id.txtOrderMoney, "field 'txtOrderMoney'");
    target.txtOrderMoney = finder.castView(view, R.id.txtOrderMoney, "field 'txtOrderMoney'");
    view = finder.findRequiredView(source, R.id.txtOrderTime, "field 'txtOrderTime'");
    target.txtOrderTime = finder.castView(view, R.id.txtOrderTime, "field 'txtOrderTime'");
    // imgSrrow must be an ImageView in the layout and the others TextViews, or castView fails with
    // the quoted field text.
    view = finder.findRequiredView(source, R.id.imgSrrow, "field 'imgSrrow'");
    target.imgSrrow = finder.castView(view, R.id.imgSrrow, "field 'imgSrrow'");
    view = finder.findRequiredView(source, R.id.txtRevenueAmount, "field 'txtRevenueAmount'");
    target.txtRevenueAmount = finder.castView(view, R.id.txtRevenueAmount, "field 'txtRevenueAmount'");
    view = finder.findRequiredView(source, R.id.txtRevenueAmountLabel, "field 'txtRevenueAmountLabel'");
    target.txtRevenueAmountLabel = finder.castView(view, R.id.txtRevenueAmountLabel, "field 'txtRevenueAmountLabel'");
  }

  /**
   * Clearing the fields lets the holder outlive its row without keeping its views.
   */
  @Override public void unbind(T target) {
    target.txtOrderNo = null;
    target.txtOrderMoney = null;
    target.txtOrderTime = null;
    target.imgSrrow = null;
    target.txtRevenueAmount = null;
    target.txtRevenueAmountLabel = null;
  }
}
