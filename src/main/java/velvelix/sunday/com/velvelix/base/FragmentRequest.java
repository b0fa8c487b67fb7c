/*
 * Volley string request built by BaseFragment.postRequest. It keeps the creating fragment and
 * returns the supplied parameter map from getParams, so Volley form-encodes those entries into the
 * POST body.
 */
package velvelix.sunday.com.velvelix.base;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

import java.util.HashMap;
import java.util.Map;

class FragmentRequest extends StringRequest {
    final BaseFragment fragment;
    final HashMap      params;

    FragmentRequest(BaseFragment fragment,
                    int method,
                    String url,
                    Response.Listener<String> listener,
                    Response.ErrorListener errorListener,
                    HashMap params) {
        super(method, url, listener, errorListener);

        this.fragment = fragment;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
