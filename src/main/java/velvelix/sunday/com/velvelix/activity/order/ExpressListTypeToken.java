/*
 * Wraps the generic type ResultDO<List<Express>> in a Gson TypeToken subclass, so that the full
 * parameterized type is kept despite erasure, and stores an ExpressListActivity reference.
 */
package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Express;

class ExpressListTypeToken extends TypeToken<ResultDO<List<Express>>> {

    final ExpressListActivity activity;

    ExpressListTypeToken(ExpressListActivity activity) {
        this.activity = activity;
    }
}
