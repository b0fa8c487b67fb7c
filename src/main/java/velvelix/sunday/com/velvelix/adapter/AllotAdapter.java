/*
 * Shows members as selectable rows of name, contact, phone and address, with at most one row
 * marked by the selected image. This adapter keeps the selection itself in selectedPosition and
 * does no click handling of its own. The caller supplies the listener through setCheckListener,
 * and each check icon is tagged with its row position for that listener to read.
 * setSelectedPosition changes which row is drawn as selected the next time getView runs.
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
import velvelix.sunday.com.velvelix.model.Member;

/**
 * 分配会员 选择店铺
 */
public class AllotAdapter extends BaseAdapter {
    private Context context;
    private List<Member> members;
    /**
     * Index into members of the marked row. A value outside 0 to size-1, such as -1, marks no row.
     */
    private int selectedPosition;
    private View.OnClickListener checkListener;

    public AllotAdapter(Context context, List<Member> members, int selectedPosition) {
        this.context = context;
        this.members = members;
        this.selectedPosition = selectedPosition;
    }
    /**
     * This only stores the index. Rows already on screen keep their image until the list redraws
     * them.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }
    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.list_allot_shop_item, null);
            ViewHolder holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) contentView.getTag();
        Member member = members.get(position);
        holder.txtName.setText(member.getName());
        holder.txtContacts.setText("联系人：" + member.getPhoneName());
        holder.txtPhone.setText("联系电话：" + member.getPhone());
        holder.txtAddress.setText("联系地址：" + member.getFullAddress());
        holder.imgCheck.setTag(position);
        // The listener current at bind time is the one attached. If setCheckListener runs later,
        // rows bound before it keep the earlier listener, possibly null, until they are bound
        // again.
        holder.imgCheck.setOnClickListener(checkListener);
        if (selectedPosition == position) {
            holder.imgCheck.setImageResource(R.drawable.order_click);
        } else {
            holder.imgCheck.setImageResource(R.drawable.order_unclick);
        }
        return contentView;
    }

    public void setCheckListener(View.OnClickListener listener) {
        checkListener = listener;
    }

    class ViewHolder {
        @Bind(R.id.imgCheck)
        ImageView imgCheck;
        @Bind(R.id.txtContacts)
        TextView txtContacts;
        @Bind(R.id.txtPhone)
        TextView txtPhone;
        @Bind(R.id.txtAddress)
        TextView txtAddress;
        @Bind(R.id.txtName)
        TextView txtName;
        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }
    }
}
