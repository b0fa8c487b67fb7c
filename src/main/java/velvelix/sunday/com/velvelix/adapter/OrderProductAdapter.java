/*
 * Lists the products of an order, one row each with picture, name, price, quantity, color,
 * standard and product number. The caller supplies the inflater, and the constructor works out
 * once the square image size that every Picasso load reuses. getView takes a recycled row and its
 * tagged ViewHolder when one is offered, otherwise it inflates list_order_product. It then
 * overwrites every field from the product at that position.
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

public class OrderProductAdapter extends BaseAdapter {
    private Context context;
    private List<OrderProducts> products;
    private LayoutInflater inflater;
    /**
     * Side length in pixels of the product picture, from 61 dp through DisplayUtils. It is
     * computed once because it is the same for every row.
     */
    private int imageSize;

    public OrderProductAdapter(Context context, List<OrderProducts> products, LayoutInflater inflater) {
        this.context = context;
        this.products = products;
        this.inflater = inflater;
        imageSize = DisplayUtils.dpToPx(context, 61.0F);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderProducts product = products.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_order_product, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.productName.setText(product.getProductName());

        // Price and count are shown by string concatenation: the price gets a ￥ prefix, and a
        // number of 3 reads as X3.
        holder.productPrice.setText("￥" + product.getProductPrice());

        holder.productNumber.setText("X" + product.getNumber());

        // Shows default_error while loading, scales the picture to an imageSize square and crops
        // the overflow from the centre. into on a reused ImageView replaces any earlier request
        // for it, so a fast scroll does not leave a stale picture.
        Picasso.with(context)
                .load(product.getProductPicture())
                .placeholder(R.drawable.default_error)
                .resize(imageSize, imageSize)
                .centerCrop()
                .into(holder.imgCommondity);

        holder.txtColor.setText(product.getColor());
        holder.txtStandard.setText(product.getStandard());
        holder.txtProductNo.setText("商品编号:" + product.getProductNo());

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.imgCommodity)
        ImageView imgCommondity;

        @Bind(R.id.txtProductName)
        TextView productName;

        @Bind(R.id.txtProductPrice)
        TextView productPrice;

        @Bind(R.id.txtProductNum)
        TextView productNumber;

        @Bind(R.id.txtColor)
        TextView txtColor;

        @Bind(R.id.txtStandard)
        TextView txtStandard;

        @Bind(R.id.txtProductNo)
        TextView txtProductNo;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
