package com.valrerel.common.net;

/**
 * Callbacks of a request; memo is the path the request was made with.
 */
public class NetResponse {

    public interface Listener<T> {
        void onResponse(String memo, T response);
    }

    public interface ErrorListener {
        void onErrorResponse(String memo, NetError error);
    }
}
