/*
 * Retries the category request from the empty or error view, unless a load is already in progress.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

class ProductEmptyRetryClickListener implements View.OnClickListener {
    final ProductFragment fragment;
    ProductEmptyRetryClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        // NETWORK_LOADING means a reload is already running
        if(fragment.emptyLayout.getErrorState() == EmptyLayout.NETWORK_LOADING) return;
        // The loading state is set before requesting, so taps that arrive while the request runs
        // return early at the check above.
        fragment.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        fragment.requestCategories();
    }
}
