/*
 * Handles a tap on the parent category list. It marks the row selected, records its index in
 * cateIndex and refills the shared childCategories list from that category, then redraws both
 * adapters.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Category;

class ProductCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final ProductFragment fragment;
    ProductCategoryItemClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        fragment.categoryAdapter.setSelectedPosition(position);
        fragment.cateIndex = position;
        Category category = fragment.categories.get(position);
        List<Category> children = category.getChildren();
        // Both branches clear the list first, so a category whose children are null leaves an
        // empty list rather than the previous category's children.
        if(children != null) {
            fragment.childCategories.clear();
            fragment.childCategories.addAll(children);
        } else {
            fragment.childCategories.clear();
        }
        // Both adapters are notified because the selection highlight and the child list changed
        // together.
        fragment.categoryAdapter.notifyDataSetChanged();
        fragment.productAdapter.notifyDataSetChanged();
    }
}
