/*
 * Dialog cancel callback that clears the owning activity's progressShowing flag when the user
 * cancels the progress dialog.
 */
package velvelix.sunday.com.velvelix.base;

import android.content.DialogInterface;

class BaseActivityCancelListener implements DialogInterface.OnCancelListener {

    final BaseActivity activity;

    BaseActivityCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.progressShowing = false;
    }
}
