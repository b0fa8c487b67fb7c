/*
 * Handles a tap on a row of the express list. It returns the Express at that position to the
 * activity that started the list, as an OK result, and then closes the list.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class ExpressSelectListener implements AdapterView.OnItemClickListener {

    final ExpressListActivity activity;

    ExpressSelectListener(ExpressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.intent = new Intent();
        // The launching activity must read the "express" key back. The position indexes
        // activity.expresses directly.
        activity.intent.putExtra("express", (Serializable) activity.expresses.get(position));
        // The result is set before finish() so that the caller's onActivityResult receives
        // RESULT_OK together with this intent.
        activity.setResult(Activity.RESULT_OK, activity.intent);
        activity.finish();
    }
}
