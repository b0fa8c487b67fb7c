/*
 * Handles a tap on a child category in one of two modes, chosen by fragment.selected. In one mode
 * it returns the pick to the calling activity and finishes it; in the other it opens the product
 * list for that series.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

import velvelix.sunday.com.velvelix.activity.product.ProductListActivity;
import velvelix.sunday.com.velvelix.model.Category;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
    final ProductFragment fragment;
    ProductItemClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if(fragment.selected) {
            Category category = fragment.childCategories.get(position);
            fragment.intent = new Intent();
            // The result carries the parent category at cateIndex, which the category list tap
            // records, plus the child's index under "position". The cast throws ClassCastException
            // unless Category is Serializable.
            fragment.intent.putExtra("category", (Serializable) fragment.categories.get(fragment.cateIndex));
            fragment.intent.putExtra("position", position);
            fragment.getActivity().setResult(Activity.RESULT_OK, fragment.intent);
            fragment.getActivity().finish();
        } else {
            fragment.intent = new Intent(fragment.context, ProductListActivity.class);
            // The child's id is converted with String.valueOf, so it travels as a String extra,
            // not a number.
            fragment.intent.putExtra("productSeriesId", String.valueOf(fragment.childCategories.get(position).getId()));
            fragment.startActivity(fragment.intent);
        }
    }
}
