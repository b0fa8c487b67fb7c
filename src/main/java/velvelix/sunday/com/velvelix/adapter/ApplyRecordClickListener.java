/*
 * Click handler that ShopApplyRecordAdapter attaches to each row's container on every bind; it
 * holds the adapter that created it.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

class ApplyRecordClickListener implements View.OnClickListener {
    final ShopApplyRecordAdapter adapter;

    ApplyRecordClickListener(ShopApplyRecordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
