/*
 * Lists the products of one order, one row each with a picture loaded by Picasso and the name,
 * price, quantity, rebate, color and standard. getView inflates a row only when the list passes
 * none to recycle, and otherwise reuses the ViewHolder kept in the row's tag.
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

import com.squareup.picasso.Picasso;
import com.valrerel.common.utils.DisplayUtils;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.OrderProducts;

public class OrderDetailAdapter extends BaseAdapter{
    private Context context;
    private List<OrderProducts> products;
    private int imageSize;

    public OrderDetailAdapter(Context context,List<OrderProducts> orderProducts){
        this.context=context;
        this.products=orderProducts;
        // This is worked out once from 70 through DisplayUtils.dpToPx and used as both Picasso
        // resize dimensions, which centerCrop requires.
        imageSize= DisplayUtils.dpToPx(context,70);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder=null;
        if(view == null){
            view= LayoutInflater.from(context).inflate(R.layout.list_order_detail_item,null);
            viewHolder=new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)view.getTag();
        }
        OrderProducts orderProducts=products.get(position);
        // The placeholder shows while the picture loads. Calling into on a recycled row's
        // ImageView makes Picasso cancel that view's earlier request.
        Picasso.with(context).load(orderProducts.getProductPicture()).placeholder(R.drawable.default_error).resize(imageSize,imageSize).centerCrop().into(viewHolder.imgProductLogo);
        viewHolder.name.setText(orderProducts.getProductName());
        // A null price, number or rebate shows as the word null after its label, because string
        // concatenation turns null into that text; color and standard are shown without a label.
        viewHolder.ammount.setText("金额：￥"+orderProducts.getProductPrice());
        viewHolder.number.setText("数量："+orderProducts.getNumber());
        viewHolder.expenses.setText("佣金:￥"+orderProducts.getMemberRebate());
        viewHolder.txtColor.setText(orderProducts.getColor());
        viewHolder.txtStandard.setText(orderProducts.getStandard());
        return view;
    }

    class ViewHolder {
        @Bind(R.id.imgProductLogo)
        ImageView imgProductLogo;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.ammount)
        TextView ammount;
        @Bind(R.id.number)
        TextView number;
        @Bind(R.id.expenses)
        TextView expenses;
        @Bind(R.id.txtColor)
        TextView txtColor;
        @Bind(R.id.txtStandard)
        TextView txtStandard;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
