/*
 * Handles a dialog button by cancelling the dialog that reported the click; the which value does
 * not change the outcome.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final OrderListFragment.OrderItemClickListener parent;

    CancelDialogListener(OrderListFragment.OrderItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
