/*
 * Forwards every network error of a ServerApi request to callback.onError, dropping the memo and
 * error details; callback must be non-null, as it is called unchecked.
 */
package velvelix.sunday.com.velvelix.api;

import com.valrerel.common.net.NetError;
import com.valrerel.common.net.NetResponse;

class ErrorListener implements NetResponse.ErrorListener {
    final ServerApi api;
    final ServerApi.Callback callback;

    ErrorListener(ServerApi api, ServerApi.Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(String memo, NetError error) {
        callback.onError();
    }
}
