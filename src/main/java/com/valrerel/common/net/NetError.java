package com.valrerel.common.net;

import com.android.volley.VolleyError;

/**
 * A failed request: no answer, a time-out or an HTTP error status.
 */
public class NetError extends Exception {

    public NetError(VolleyError cause) {
        super(cause);
    }
}
