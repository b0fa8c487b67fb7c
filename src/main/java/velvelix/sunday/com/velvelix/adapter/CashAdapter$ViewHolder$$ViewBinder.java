/*
 * Resolves the six text views of one record row by ID: the order number, money, time and state
 * values plus the two labels. It stores them in CashAdapter.ViewHolder, and unbind nulls the same
 * six fields. findRequiredView fails with the quoted field description when the layout lacks an
 * ID, and castView casts to each field's declared type.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class CashAdapter$ViewHolder$$ViewBinder<T extends CashAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These IDs come from the row layout that CashAdapter inflates. CashAdapter fills the
    // order-number and money slots with a withdrawal's bank and amount.
    view = finder.findRequiredView(source, R.id.txtOrderNo, "field 'txtOrderNo'");
    target.txtOrderNo = finder.castView(view, R.id.txtOrderNo, "field 'txtOrderNo'");
    view = finder.findRequiredView(source, R.id.txtOrderMoney, "field 'txtOrderMoney'");
    target.txtOrderMoney = finder.castView(view, R.id.txtOrderMoney, "field 'txtOrderMoney'");
    view = finder.findRequiredView(source, R.id.txtOrderTime, "field 'txtOrderTime'");
    target.txtOrderTime = finder.castView(view, R.id.txtOrderTime, "field 'txtOrderTime'");
    view = finder.findRequiredView(source, R.id.txtState, "field 'txtState'");
    target.txtState = finder.castView(view, R.id.txtState, "field 'txtState'");
    view = finder.findRequiredView(source, R.id.txtOrderNoLabel, "field 'txtOrderNoLabel'");
    target.txtOrderNoLabel = finder.castView(view, R.id.txtOrderNoLabel, "field 'txtOrderNoLabel'");
    view = finder.findRequiredView(source, R.id.txtOrderMoneyLabel, "field 'txtOrderMoneyLabel'");
    target.txtOrderMoneyLabel = finder.castView(view, R.id.txtOrderMoneyLabel, "field 'txtOrderMoneyLabel'");
  }

  @Override
  public void unbind(T target) {
    target.txtOrderNo = null;
    target.txtOrderMoney = null;
    target.txtOrderTime = null;
    target.txtState = null;
    target.txtOrderNoLabel = null;
    target.txtOrderMoneyLabel = null;
  }
}
