/*
 * On pull-down, reloads the whole category tree through requestCategories; no page counter is kept
 * or reset here.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class ProductRefreshHandler extends MaterialRefreshListener {
    final ProductFragment fragment;
    ProductRefreshHandler(ProductFragment fragment) {
        this.fragment = fragment;
    }
    // pull to refresh
    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.requestCategories();
    }
}
