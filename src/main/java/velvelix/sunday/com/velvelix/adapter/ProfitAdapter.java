/*
 * Shows profit records as rows with order number, order amount, creation time and the revenue
 * earned. The constructor takes the list first and the context second. getView reuses a recycled
 * row with its tagged ViewHolder or inflates list_profit_item. It then writes the record's values
 * and sets the arrow, revenue label and revenue amount visible.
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
import velvelix.sunday.com.velvelix.model.ProfitRecord;

/**
 * 利润记录
 */
public class ProfitAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so getCount and getView read its current size and entries on each call.
     */
    private List<ProfitRecord> records;

    public ProfitAdapter(List<ProfitRecord> records, Context context) {
        this.records = records;
        this.context = context;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_profit_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProfitRecord record = records.get(position);

        holder.txtOrderNo.setText(record.getOrderNo());
        holder.txtOrderMoney.setText("￥" + record.getOrderAmount());
        holder.txtOrderTime.setText(record.getCreateTime());
        // Visibility is set on every call, so a recycled row always ends up with these three views
        // shown, whatever state it arrived in.
        holder.imgSrrow.setVisibility(View.VISIBLE);
        holder.txtRevenueAmountLabel.setVisibility(View.VISIBLE);
        holder.txtRevenueAmount.setVisibility(View.VISIBLE);
        holder.txtRevenueAmount.setText("￥" + record.getRevenueAmount());
        return convertView;
    }

    /**
     * Not static, so each holder also keeps a reference to the enclosing ProfitAdapter.
     */
    class ViewHolder {
        @Bind(R.id.txtOrderNo)
        TextView txtOrderNo;

        @Bind(R.id.txtOrderMoney)
        TextView txtOrderMoney;

        @Bind(R.id.txtOrderTime)
        TextView txtOrderTime;

        @Bind(R.id.imgSrrow)
        ImageView imgSrrow;

        @Bind(R.id.txtRevenueAmount)
        TextView txtRevenueAmount;

        @Bind(R.id.txtRevenueAmountLabel)
        TextView txtRevenueAmountLabel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
