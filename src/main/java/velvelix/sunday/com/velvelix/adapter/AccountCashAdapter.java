/*
 * Lists withdrawal accounts as rows showing the bank name, the account number and a select icon,
 * and reuses rows through a ViewHolder stored in the row's tag. Only the select icon is clickable.
 * getView tags it with the row position and sets this adapter as its listener, and onClick passes
 * that position to the OnCashAccountSelectListener from the constructor. The icon shows the
 * selected image when the account's isDefault is "1", so the selection is drawn from the Account
 * data and not from state kept here.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.Account;

/**
 * 提现账户
 */
public class AccountCashAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private List<Account> accounts;
    private OnCashAccountSelectListener listener;

    public AccountCashAdapter(Context context, List<Account> accounts, OnCashAccountSelectListener listener) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // A holder is created only together with a new row; recycled rows already carry theirs in
        // the tag.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.list_cash_account_item, null);
            ViewHolder holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) contentView.getTag();
        Account account = accounts.get(position);
        holder.bank.setText(account.getBank());
        holder.account.setText(account.getAccount());
        // The match on "1" is exact, and every other value draws the unselected image.
        if (account.getIsDefault().equals("1")) {
            holder.imgSelect.setImageResource(R.drawable.order_click);
        } else {
            holder.imgSelect.setImageResource(R.drawable.order_unclick);
        }
        // Re-tagged on each bind, so a recycled icon reports its new position when clicked.
        holder.imgSelect.setTag(position);
        holder.imgSelect.setOnClickListener(this);
        return contentView;
    }

    class ViewHolder {
        @Bind(R.id.bank)
        TextView bank;
        @Bind(R.id.account)
        TextView account;
        @Bind(R.id.imgSelect)
        ImageView imgSelect;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }
    }

    @Override
    public void onClick(View v) {
        // No ID check is needed here, because imgSelect is the only view that gets this listener.
        int position = (int) v.getTag();
        listener.onSelect(position);
    }

    public interface OnCashAccountSelectListener {
        void onSelect(int position);
    }
}
