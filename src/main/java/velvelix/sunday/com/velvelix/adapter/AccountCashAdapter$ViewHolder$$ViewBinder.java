/*
 * Looks up the bank, account and select-icon views of one withdrawal-account row by ID and assigns
 * them to AccountCashAdapter.ViewHolder. It fails with the quoted field name if an ID is missing,
 * and unbind clears all three fields.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class AccountCashAdapter$ViewHolder$$ViewBinder<T extends AccountCashAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bank, "field 'bank'");
    target.bank = finder.castView(view, R.id.bank, "field 'bank'");
    view = finder.findRequiredView(source, R.id.account, "field 'account'");
    target.account = finder.castView(view, R.id.account, "field 'account'");
    view = finder.findRequiredView(source, R.id.imgSelect, "field 'imgSelect'");
    target.imgSelect = finder.castView(view, R.id.imgSelect, "field 'imgSelect'");
  }

  @Override
  public void unbind(T target) {
    // Once these fields are cleared, the holder is unusable until it is bound again.
    target.bank = null;
    target.account = null;
    target.imgSelect = null;
  }
}
