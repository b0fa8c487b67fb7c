/*
 * Dialog cancel callback that resets the owning fragment's progressShowing flag when the user
 * cancels the progress dialog.
 */
package velvelix.sunday.com.velvelix.base;

import android.content.DialogInterface;

class BaseFragmentCancelListener implements DialogInterface.OnCancelListener {

    final BaseFragment fragment;

    BaseFragmentCancelListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.progressShowing = false;
    }
}
