package com.valrerel.common.net.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.valrerel.common.net.NetConfig;
import com.valrerel.common.net.NetError;
import com.valrerel.common.net.NetResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * A request whose form comes from getParams(), sent to the server's address plus the path; the
 * listeners are handed the path as memo and the reply as text.
 */
public class FormRequest extends Request<String> {

    private final String memo;
    private final NetResponse.Listener<String> listener;
    private final NetResponse.ErrorListener errorListener;

    public FormRequest(int method, String path, NetResponse.Listener<String> listener,
                       NetResponse.ErrorListener errorListener) {
        super(method, NetConfig.url(path), null);
        this.memo = path;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * The form, url-encoded; a field whose value is null is left out.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        Map<String, String> params = getParams();
        if (params == null) {
            return null;
        }
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            }
            return form.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String text;
        try {
            text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            text = new String(response.data);
        }
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(memo, response);
    }

    @Override
    public void deliverError(VolleyError error) {
        errorListener.onErrorResponse(memo, new NetError(error));
    }
}
