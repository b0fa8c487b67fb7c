/*
 * Handles both buttons of a ConfirmDialog. Cancel only dismisses it. Confirm dismisses it and then
 * starts a phone call through the activity's context.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.content.Intent;
import android.net.Uri;
import com.valrerel.common.widgets.ConfirmDialog;

class CallConfirmDialogListener implements ConfirmDialog.Callback {
    final LoginActivity activity;

    final ConfirmDialog dialog;

    CallConfirmDialogListener(final LoginActivity activity,final ConfirmDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onCancel() {
        dialog.dismiss();
    }

    @Override public void onConfirm() {
        dialog.dismiss();
        // ACTION_CALL places the call directly instead of opening the dialer with the number
        // filled in.
        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:01234567890"));
        activity.context.startActivity(intent);
    }
}
