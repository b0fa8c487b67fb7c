/*
 * Shows shop application records, each as a row with a status icon, status text, message and
 * creation time. getView reuses a ButterKnife-bound ViewHolder from the row tag and copies the
 * record's fields into it. It picks the icon from the numeric status and attaches an
 * ApplyRecordClickListener to the row container.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.ApplyRecords;

public class ShopApplyRecordAdapter extends BaseAdapter {
    private List<ApplyRecords> applyRecords;
    private Context context;

    public ShopApplyRecordAdapter(Context context, List<ApplyRecords> applyRecords) {
        this.context = context;
        // The list is kept as given and must be non-null; later changes to it show when rows are
        // next bound.
        this.applyRecords = applyRecords;
    }

    @Override
    public int getCount() {
        return applyRecords.size();
    }

    @Override
    public Object getItem(int position) {
        return applyRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // Inflated with no parent; the holder built next binds the layout's ids before the
            // view is tagged for reuse.
            view = LayoutInflater.from(context).inflate(R.layout.apply_record_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        ApplyRecords applyRecord = applyRecords.get(position);
        // The title shows the record's status text, so both the title and the icon below follow
        // the status.
        viewHolder.applyRecordTitle.setText(applyRecord.getStatusStr());
        viewHolder.applyRecordContent.setText(applyRecord.getMsg());
        viewHolder.applyRecordTime.setText(applyRecord.getCreateTime());
        // Only status 0, 2 and 3 each pick an icon. Any other status clears the image a recycled
        // row had.
        if (applyRecord.getStatus() == 0) {
            viewHolder.applyRecordImg.setImageResource(R.mipmap.apply_check);
        } else if (applyRecord.getStatus() == 2) {
            viewHolder.applyRecordImg.setImageResource(R.mipmap.apply_success);
        } else if (applyRecord.getStatus() == 3) {
            viewHolder.applyRecordImg.setImageResource(R.mipmap.apply_reject);
        } else {
            viewHolder.applyRecordImg.setImageDrawable(null);
        }
        // A new listener is created on each bind and replaces any listener the recycled container
        // held; it carries this adapter.
        viewHolder.rlApply.setOnClickListener(new ApplyRecordClickListener(this));

        return view;
    }

    /**
     * Static, so holders keep no adapter reference; fields are package-visible so the binder can
     * set them.
     */
    static class ViewHolder {
        @Bind(R.id.rl_apply)
        RelativeLayout rlApply;
        @Bind(R.id.apply_record_img)
        ImageView applyRecordImg;
        @Bind(R.id.apply_record_title)
        TextView applyRecordTitle;
        @Bind(R.id.apply_record_time)
        TextView applyRecordTime;
        @Bind(R.id.apply_record_content)
        TextView applyRecordContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
