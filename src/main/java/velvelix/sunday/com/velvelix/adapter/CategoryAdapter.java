/*
 * Feeds a grid of categories, each cell a square image with the category name underneath. The
 * constructor fixes the square side at a quarter of the screen width. getView reuses each cell's
 * ViewHolder from the view tag and sizes the image only when a cell is first inflated. It then has
 * Picasso load, resize and center-crop the category logo into that image.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.valrerel.common.utils.DisplayUtils;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.Category;

public class CategoryAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private int itemSize;
	private List<Category> categories;

	public CategoryAdapter(Context context, List<Category> categories) {
		this.context = context;
		this.categories = categories;
		// Example: a 1080-pixel-wide screen gives 270-pixel squares, so four cells fill the width.
		itemSize = DisplayUtils.getDisplayMetrics(this.context).widthPixels / 4;
		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Object getItem(int index) {
		return categories.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Category category = categories.get(position);
		ViewHolder viewHolder;
		if (view == null) {
			viewHolder = new ViewHolder();
			view = inflater.inflate(R.layout.list_grid_item, null);
			viewHolder.image = (ImageView) view.findViewById(R.id.item_image);
			viewHolder.text = (TextView) view.findViewById(R.id.item_text);
			// Set only on fresh inflation; recycled cells keep these sizes, and the holder travels
			// with them through the tag.
			viewHolder.image.getLayoutParams().width = itemSize;
			viewHolder.image.getLayoutParams().height = itemSize;
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		viewHolder.text.setText(category.getName());
		Picasso.with(context).load(category.getLogo()).placeholder(R.drawable.default_error)
				.resize(itemSize, itemSize).centerCrop().into(viewHolder.image);
		return view;
	}

	private class ViewHolder {
		ImageView image;
		TextView text;
		TextView subText;
	}

}
