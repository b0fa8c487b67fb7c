/*
 * A form request whose body fields are the map given at construction; ServerApi builds it with
 * POST, its parameter map, and the JSON and error listeners.
 */
package velvelix.sunday.com.velvelix.api;

import com.valrerel.common.net.NetResponse;
import com.valrerel.common.net.RequestException;
import com.valrerel.common.net.request.FormRequest;

import java.util.HashMap;
import java.util.Map;

/**请求执行者
 */
 class PostRequest extends FormRequest {
    final ServerApi api;
    final HashMap params;
     PostRequest(ServerApi api, int method, String url, NetResponse.Listener<String>
            listener, NetResponse.ErrorListener errorListener, HashMap params) {
        super(method, url, listener, errorListener);
        this.api = api;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() throws RequestException {
        // Returns the stored map itself, not a copy, so every entry the ServerApi method put in is
        // sent.
        return params;
    }
}
