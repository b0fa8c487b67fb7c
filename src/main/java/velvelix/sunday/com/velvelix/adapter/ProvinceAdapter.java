/*
 * Supplies rows for a province wheel: each row is a centred WheelTextView of fixed height showing
 * a province's text. getItem returns a freshly built view rather than a Province, because it goes
 * through getViewAt, which calls getView with no recycled view and no parent.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.common.utils.DisplayUtils;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Province;
import velvelix.sunday.com.velvelix.widgets.wheel.WheelLayout;
import velvelix.sunday.com.velvelix.widgets.wheel.WheelTextView;

/**
 * Shows provinces as rows of a wheel.
 */
public class ProvinceAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Starts as 50 in dp; the constructor replaces it with the pixel equivalent, e.g. 100 px at
	 * density 2.
	 */
	int itemHeight = 50;
	List<Province> provinces = null;

	@Override
	public Object getItem(int position) {
		return getViewAt(position);
	}

	public ProvinceAdapter(Context context, List<Province> provinces) {
		this.context = context;
		itemHeight = DisplayUtils.dpToPx(this.context, itemHeight);
		this.provinces = provinces;
	}

	@Override
	public int getCount() {
		// A null list counts as empty here, but getView still needs a non-null list.
		return provinces == null ? 0 : provinces.size();
	}

	public View getViewAt(int position) {
		return getView(position, null, null);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setProvinces(List<Province> provinces) {
		this.provinces = provinces;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {

		WheelTextView tv = null;
		if (convertView == null) {
			convertView = new WheelTextView(this.context);
			convertView
					.setLayoutParams(new WheelLayout.WheelItemLayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
			tv = (WheelTextView) convertView;
			tv.setTextSize(20.0F);
			tv.setGravity(Gravity.CENTER);
		}

		Province province = provinces.get(index);

		// A recycled view skips the setup above, so tv is taken from convertView here.
		tv = tv == null ? (WheelTextView) convertView : tv;
		tv.setText(province.getText());

		return convertView;
	}

}
