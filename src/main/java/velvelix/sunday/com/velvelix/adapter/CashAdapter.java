/*
 * Renders withdrawal records in a row layout whose order-number and order-money slots are
 * relabelled for withdrawals. getView recycles rows through a ViewHolder stored in the row's tag.
 * It fills in the bank, the amount prefixed with a yuan sign, the creation time and the status,
 * and colours the status by its text. Every view it touches is set on every bind, so a recycled
 * row keeps no value from an earlier position.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.CashRecord;

public class CashAdapter extends BaseAdapter {

    /**
     * Held by reference, so getCount and getView always read the caller's current list.
     */
    private List<CashRecord> records;
    private Context mContext;
    
    public CashAdapter(List<CashRecord> records, Context context) {
        this.records = records;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_profit_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder = (ViewHolder)convertView.getTag();
        CashRecord cashRecord = records.get(position);
        holder.txtOrderNo.setText(cashRecord.getBank());
        holder.txtOrderMoney.setText("￥" + cashRecord.getApplyAmount());
        holder.txtOrderTime.setText(cashRecord.getCreateTime());
        // Set visible on every bind, so the state text shows even if the layout or an earlier use
        // left it hidden.
        holder.txtState.setVisibility(View.VISIBLE);
        holder.txtState.setText(cashRecord.getStatusStr());
        // Comparing with the constant first means a null status gets the default colour. Only the
        // exact text "已成功" turns the status red.
        if("已成功".equals(cashRecord.getStatusStr())) {
            holder.txtState.setTextColor(convertView.getResources().getColor(R.color.red));
        } else {
            holder.txtState.setTextColor(convertView.getResources().getColor(R.color.title_color));
        }
        // The labels are set in code on every bind, so this layout's own label text never shows in
        // this list.
        holder.txtOrderNoLabel.setText("提现类型：");
        holder.txtOrderMoneyLabel.setText("提现金额：");
        return convertView;
    }

    class ViewHolder {

        @Bind(R.id.txtOrderNoLabel)
        TextView txtOrderNoLabel;
        @Bind(R.id.txtOrderNo)
        TextView txtOrderNo;
        @Bind(R.id.txtOrderMoneyLabel)
        TextView txtOrderMoneyLabel;
        @Bind(R.id.txtOrderMoney)
        TextView txtOrderMoney;
        @Bind(R.id.txtOrderTime)
        TextView txtOrderTime;
        @Bind(R.id.txtState)
        TextView txtState;

        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
