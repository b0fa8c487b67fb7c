/*
 * Fills a ListView with one row per Account, showing its name, account number, a default-account
 * checkbox and edit and delete icons. getView reuses recycled rows through a ViewHolder kept in
 * the row's tag, and tags each clickable child with its current list position. The adapter is also
 * the click listener for those children: onClick reads the position back and routes it by view ID
 * to the OnAccountActionListener given to the constructor.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.Account;

public class AccountAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Held by reference, not copied, so getCount and getView always read the caller's current
     * list.
     */
    private List<Account> accounts;
    private Context context;
    private OnAccountActionListener listener;

    public AccountAdapter(Context context, List<Account> accounts, OnAccountActionListener listener) {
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
        // Only a newly inflated row gets a holder; a recycled row already carries one in its tag,
        // which the following line reads back.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.list_account_item, null);
            ViewHolder holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) contentView.getTag();
        Account account = accounts.get(position);
        // Only the exact string "1" checks the box; any other value unchecks it, which also clears
        // a check left on a recycled row.
        if (account.getIsDefault().equals("1")) {
            holder.itemCbox.setChecked(true);
        } else {
            holder.itemCbox.setChecked(false);
        }
        holder.itemCbox.setOnClickListener(this);
        // Tags are rewritten on every bind because a recycled row may have shown another item; a
        // row reused from position 7 for position 2 must now report 2 to onClick.
        holder.itemCbox.setTag(position);
        holder.txtName.setText(account.getName());
        holder.txtAccount.setText(account.getAccount());
        holder.imgEdit.setTag(position);
        holder.imgEdit.setOnClickListener(this);
        holder.imgDelete.setTag(position);
        holder.imgDelete.setOnClickListener(this);
        return contentView;
    }

    class ViewHolder {
        @Bind(R.id.txtName)
        TextView txtName;
        @Bind(R.id.txtAccount)
        TextView txtAccount;
        @Bind(R.id.imgEdit)
        ImageView imgEdit;
        @Bind(R.id.imgDelete)
        ImageView imgDelete;
        @Bind(R.id.itemCbox)
        CheckBox itemCbox;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the three views tagged with an Integer position in getView get this listener, so
        // the cast unboxes that position.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.itemCbox://默认账户
                listener.onCheck(position);
                break;
            case R.id.imgEdit://编辑
                listener.onEdit(position);
                break;
            case R.id.imgDelete://删除
                listener.onDelete(position);
                break;
        }
    }

    public interface OnAccountActionListener {
        void onEdit(int position);

        void onDelete(int position);

        void onCheck(int position);
    }
}
