package velvelix.sunday.com.velvelix.activity.common;

import com.valrerel.common.network.Request;
import com.valrerel.common.network.RequestQueue;

class MainRequestFilter implements RequestQueue.RequestFilter {
    final MainActivity activity;

    MainRequestFilter(final MainActivity activity){
        this.activity = activity;
    }

    /**
     * Returns false for every request, whatever its type or error.
     */
    @Override public boolean shouldHandleError(final Request<?> request) {
        return false;
    }

}
