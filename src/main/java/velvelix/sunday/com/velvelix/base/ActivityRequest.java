/*
 * Volley string request that keeps the activity that created it and returns a caller-supplied
 * parameter map as its form body. BaseActivity.postRequest builds one for each POST and adds it to
 * the application's shared queue.
 */
package velvelix.sunday.com.velvelix.base;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

import java.util.HashMap;
import java.util.Map;

class ActivityRequest extends StringRequest {

    final BaseActivity activity;
    final HashMap params;

    ActivityRequest(BaseActivity activity, int method, String url,
                    Response.Listener<String> listener,
                    Response.ErrorListener errorListener, HashMap params) {
        super(method, url, listener, errorListener);

        this.activity = activity;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
