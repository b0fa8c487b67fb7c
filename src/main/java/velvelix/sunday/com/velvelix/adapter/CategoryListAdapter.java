/*
 * Lists category names as single-text rows and marks one row as selected. getView reuses the row
 * view, then styles it as selected or plain by comparing its position with selectedPosition, which
 * setSelectedPosition changes.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.Category;

public class CategoryListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Index of the row drawn with the pitch background and main colour; the first row is selected
	 * until told otherwise.
	 */
	private int selectedPosition = 0;

	public List<Category> categories;

	public CategoryListAdapter(Context context, List<Category> categories) {
		this.categories = categories;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Only stores the index; nothing here redraws the list, so the new highlight appears when rows
	 * are next bound.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Object getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			// The root of this layout is cast to TextView below, so list_product_category must be
			// a bare TextView.
			view = inflater.inflate(R.layout.list_product_category, null);
		}

		// Both branches set background and text colour, so a recycled row never keeps the
		// highlight of its previous position.
		if (selectedPosition == position) {
			view.setBackgroundResource(R.drawable.pitch);
			((TextView) view).setTextColor(context.getResources().getColor(
					R.color.main_color));
		} else {
			view.setBackgroundResource(R.color.white);
			((TextView) view).setTextColor(context.getResources().getColor(
					R.color.gray_text));
		}

		((TextView) view).setText(categories.get(position).getName());
		return view;
	}

}
