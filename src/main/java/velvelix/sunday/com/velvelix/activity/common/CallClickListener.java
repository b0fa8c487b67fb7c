/*
 * Debounced click handler that forwards a tap to LoginActivity.call(); the binder reference is
 * stored but not read in this class.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;

    final LoginActivity activity;

    CallClickListener(final LoginActivity$$ViewBinder binder,final LoginActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.call();
    }
}
