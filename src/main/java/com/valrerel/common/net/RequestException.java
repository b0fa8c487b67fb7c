package com.valrerel.common.net;

import com.android.volley.AuthFailureError;

/**
 * Thrown while a request's form is made.
 */
public class RequestException extends AuthFailureError {
}
