package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

/**
 * Retry handler for the product screen's empty or error view.
 */
class ProductEmptyRetryClickListener implements View.OnClickListener {
    final ProductFragment fragment;
    ProductEmptyRetryClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        // error state 2 means a reload is already running
        if(fragment.emptyLayout.getErrorState() == 2) return;
        fragment.emptyLayout.setErrorType(2);
        fragment.requestCategories();
    }
}
