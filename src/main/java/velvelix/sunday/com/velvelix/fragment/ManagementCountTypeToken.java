/*
 * Gives Gson the runtime type ResultDO<Integer>, so the reply's payload is read as an Integer.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

class ManagementCountTypeToken extends TypeToken<ResultDO<Integer>> {
    final ManagementFragment fragment;
    ManagementCountTypeToken(ManagementFragment fragment) {
        this.fragment = fragment;
    }
}
