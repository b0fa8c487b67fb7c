/*
 * Turns the raw string body of a ServerApi POST into the caller's result type with the shared
 * Gson, then reports it through the Callback, so each response ends in exactly one onSuccess or
 * onError.
 */
package velvelix.sunday.com.velvelix.api;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.net.NetResponse;

import java.lang.reflect.Type;

/**解析服务器返回的json
 * 1.解析结果是ResultDO，则调用Callback的onSuccess方法，否则调用onError方法。
 * 2.解析抛出异常，则调用onError方法。
 */
class JsonResponseListener implements NetResponse.Listener<String> {
    final ServerApi api;
    final Type type;
    final ServerApi.Callback callback;

    JsonResponseListener(ServerApi api, Type type, ServerApi.Callback callback) {
        this.api = api;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResponse(String memo, String response) {
        parseResponse(memo, response);
    }

    /**
     * Any exception from gson.fromJson is printed and leaves the result null. A null or non-ResultDO
     * result goes to onError.
     */
    public void parseResponse(String memo,String response) {
        Object object = null;
        try {
            // ServerApi.gson is static and set only in the ServerApi constructor, so a ServerApi
            // must exist before any response is parsed.
            object = ServerApi.gson.fromJson(response, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (object instanceof ResultDO) {
            callback.onSuccess(memo, object);
        } else {
            callback.onError();
        }
    }
}
