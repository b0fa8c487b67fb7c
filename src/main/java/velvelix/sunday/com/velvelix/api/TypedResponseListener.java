package velvelix.sunday.com.velvelix.api;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.net.NetResponse;

import java.lang.reflect.Type;

class TypedResponseListener implements NetResponse.Listener<String> {
    final ServerApi api;
    final Type type;
    final ServerApi.Callback callback;

    TypedResponseListener(ServerApi api, Type type, ServerApi.Callback callback) {
        this.api = api;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResponse(String memo, String response) {
        parseTypedResponse(memo, response);
    }


    /**
     * With a null type nothing is called back at all. As in JsonResponseListener, an exception from
     * gson.fromJson is printed and the response goes to onError.
     */
    public void parseTypedResponse(String memo, String response) {
        if (type != null) {
            Object object = null;
            try {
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
}
