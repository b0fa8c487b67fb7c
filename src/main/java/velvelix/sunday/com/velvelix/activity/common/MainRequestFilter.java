/*
 * Volley RequestQueue filter whose apply() returns false for every request, so passing it to
 * cancelAll cancels nothing.
 */
package velvelix.sunday.com.velvelix.activity.common;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

class MainRequestFilter implements RequestQueue.RequestFilter {
    final MainActivity activity;

    MainRequestFilter(final MainActivity activity){
        this.activity = activity;
    }

    @Override public boolean apply(final Request<?> request) {
        return false;
    }

}
