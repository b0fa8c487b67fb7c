/*
 * Adapts a list of Product objects to index rows showing a picture, name, price and a brokerage
 * amount. The constructor prepares the inflater and a fixed square image size once. getView reuses
 * a tagged ViewHolder from a recycled row or inflates a new one, loads the picture through Picasso
 * and fills the texts. Which amount goes in the brokerage field depends on the current member held
 * by BaseApplication, which is read again on each getView call.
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
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.model.Product;

public class ProductIndexAdapter extends BaseAdapter {
    private Context context;
    private List<Product> products;
    private int imageSize;
    private LayoutInflater inflater;

    public ProductIndexAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
        // 61 dp converted by DisplayUtils. The same value serves as both width and height in
        // resize.
        imageSize = DisplayUtils.dpToPx(this.context, 61.0F);
        inflater = LayoutInflater.from(this.context);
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
        Product product = products.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_index_product, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The placeholder shows during loading. centerCrop needs the resize before it, and into
        // cancels an older load aimed at this reused view.
        Picasso.with(context)
                .load(product.getMainPicture())
                .resize(imageSize, imageSize)
                .placeholder(R.drawable.default_error)
                .centerCrop()
                .into(holder.imageView);

        holder.productName.setText(product.getName());
        holder.productPrice.setText("￥" + product.getPrice());
        // User type "2" shows the agent amount and any other type shows the shop amount. For
        // example, a price of 100 with agent amount 8 shows ￥100 and ￥8 for type 2.
        if (BaseApplication.getInstance().getMember().getUserType().equals("2")) {
            holder.brokerage.setText("￥" + product.getAgentAmount());
        } else {
            holder.brokerage.setText("￥" + product.getShopAmount());
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.imgCommodity)
        ImageView imageView;

        @Bind(R.id.txtProductName)
        TextView productName;

        @Bind(R.id.txtPrice)
        TextView productPrice;

        @Bind(R.id.brokerage)
        TextView brokerage;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
