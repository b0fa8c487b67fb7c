/*
 * Debounced click handler that forwards a tap to LoginActivity.login(); DebouncingOnClickListener
 * drops rapid repeat taps before they reach doClick.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;

    final LoginActivity activity;

    LoginClickListener(final LoginActivity$$ViewBinder binder,final LoginActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.login();
    }
}
