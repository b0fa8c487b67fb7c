package velvelix.sunday.com.velvelix.base;

import com.valrerel.common.d.a.v;
import com.valrerel.common.d.s;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that supplies the caller's params map and keeps the fragment reachable while queued.
 */
class FragmentRequest extends v {
    final BaseFragment fragment;
    final HashMap      params;

    FragmentRequest(BaseFragment fragment,
                    int method,
                    String url,
                    s.b listener,
                    s.a_2 errorListener,
                    HashMap params) {
        super(method, url, listener, errorListener);

        this.fragment = fragment;
        this.params = params;
    }

    @Override
    protected Map<String, String> s() throws com.valrerel.common.d.a_2 {
        // The caller's map is returned as is, and is null if the caller passed null.
        return params;
    }
}
