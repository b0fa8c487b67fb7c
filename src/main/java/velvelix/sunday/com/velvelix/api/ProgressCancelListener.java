/*
 * When the user cancels ShareHelper's progress dialog, clears the helper's sharing flag that
 * showProgress set.
 */
package velvelix.sunday.com.velvelix.api;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener {
    final ShareHelper helper;

    ProgressCancelListener(ShareHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        helper.sharing = false;
    }
}
