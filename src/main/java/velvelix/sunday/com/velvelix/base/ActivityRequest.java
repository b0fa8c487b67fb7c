package velvelix.sunday.com.velvelix.base;

import com.valrerel.common.d.a.v;
import com.valrerel.common.d.s;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that supplies the caller's params map and keeps the activity reachable while queued.
 */
class ActivityRequest extends v {

    final BaseActivity activity;
    final HashMap params;

    ActivityRequest(BaseActivity activity, int method, String url,
                    s.b listener,
                    s.a_2 errorListener, HashMap params) {
        super(method, url, listener, errorListener);

        this.activity = activity;
        this.params = params;
    }

    @Override
    protected Map<String, String> s() throws com.valrerel.common.d.a_2 {
        // The caller's map is returned as is, and is null if the caller passed null.
        return params;
    }
}
