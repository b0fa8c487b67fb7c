/*
 * Forwards network errors of the multipart upload in ServerApi.uploadImages to callback.onError.
 * When no callback was given, it does nothing.
 */
package velvelix.sunday.com.velvelix.api;

import com.valrerel.common.net.NetError;
import com.valrerel.common.net.NetResponse;

class SafeErrorListener implements NetResponse.ErrorListener {
    final ServerApi api;
    final ServerApi.Callback callback;

    SafeErrorListener(ServerApi api, ServerApi.Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(String memo, NetError error) {
        if (callback != null) {
            callback.onError();
        }
    }
}
