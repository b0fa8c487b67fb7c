/*
 * Adapts a list of Express items for a list widget. The list is kept by the reference passed in,
 * so later changes to it show up once the adapter is told the data changed.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Express;

/**
 * One row a courier company, showing its name.
 */
public class ExpressAdapter extends BaseAdapter {

    private final Context context;
    private final List<Express> expresses;

    public ExpressAdapter(Context context, List<Express> expresses) {
        this.context = context;
        this.expresses = expresses;
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list shows no rows.
        return expresses.size();
    }

    @Override
    public Object getItem(int position) {
        return expresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused without re-inflating. A new one is inflated with the parent
        // only for layout params and is not attached.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(expresses.get(position).getName());
        return convertView;
    }
}
