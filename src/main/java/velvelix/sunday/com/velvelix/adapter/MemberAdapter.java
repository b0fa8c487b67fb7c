/*
 * Shows a list of Member objects, one row each with a round photo loaded by Picasso and the name
 * and registration date, each after a fixed label. getView inflates a row only when the list
 * passes none to recycle, and otherwise reuses the ViewHolder kept in the row's tag.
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

import com.squareup.picasso.Picasso;
import com.valrerel.common.utils.DisplayUtils;
import com.valrerel.common.widgets.CircleImageView;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.Member;

public class MemberAdapter extends BaseAdapter{

    private Context context;
    private List<Member> members;
    private int imageSize;

    public MemberAdapter(Context context,List<Member> members){
        this.context=context;
        this.members=members;
        // This is worked out once through DisplayUtils.dpToPx from 80 and used as both Picasso
        // resize dimensions, which centerCrop needs.
        imageSize= DisplayUtils.dpToPx(context,80);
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
        // Ids are list positions, so they shift when members are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder=null;
        if(view==null){
            view=  LayoutInflater.from(context).inflate(R.layout.list_member_item,null);
            viewHolder=new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)view.getTag();
        }
        Member member=members.get(position);
        Picasso.with(context).load(member.getLogo()).placeholder(R.drawable.default_error).resize(imageSize,imageSize).centerCrop().into(viewHolder.imgPerson);
        viewHolder.txtName.setText("会员："+member.getName());
        // A null name or date shows as the word null after its label, because string concatenation
        // turns null into that text.
        viewHolder.txtDate.setText("注册日期："+member.getCreateTime());

        return view;
    }

    class ViewHolder {
        @Bind(R.id.imgPerson)
        CircleImageView imgPerson;
        @Bind(R.id.txtName)
        TextView txtName;
        @Bind(R.id.txtDate)
        TextView txtDate;
        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
