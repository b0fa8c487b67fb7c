/*
 * Debounced click handler that forwards a tap to MainActivity.member(); DebouncingOnClickListener
 * drops rapid repeat taps before they reach doClick.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;

    final MainActivity activity;

    MemberClickListener(final MainActivity$$ViewBinder binder,final MainActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.member();
    }
}
