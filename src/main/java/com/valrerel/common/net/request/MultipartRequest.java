package com.valrerel.common.net.request;

import com.android.volley.AuthFailureError;
import com.valrerel.common.net.NetResponse;

/**
 * A POST of files as multipart/form-data.
 */
public class MultipartRequest extends FormRequest {

    private final MultipartEntity entity;

    public MultipartRequest(String path, MultipartEntity entity, NetResponse.Listener<String> listener,
                            NetResponse.ErrorListener errorListener) {
        super(Method.POST, path, listener, errorListener);
        this.entity = entity;
    }

    @Override
    public String getBodyContentType() {
        return entity.getContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return entity.toByteArray();
    }
}
