package velvelix.sunday.com.velvelix.activity.order;

import com.a.a.c.a_2;
import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Express;

/**
 * Keeps the owning list activity for a response typed as ResultDO of Express list.
 */
class ExpressListCallback extends a_2<ResultDO<List<Express>>> {

    final ExpressListActivity activity;

    ExpressListCallback(ExpressListActivity activity) {
        this.activity = activity;
    }
}
