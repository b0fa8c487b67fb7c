package velvelix.sunday.com.velvelix.fragment;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Captures ResultDO as the response type to parse.
class OrderBatchConfirmCallback extends TypeToken<ResultDO> {
    final OrderBatchStatusListener owner;

    /**
     * Created only so that getType() supplies ResultDO's type for the confirm call.
     */
    OrderBatchConfirmCallback(OrderBatchStatusListener listener) {
        this.owner = listener;
    }
}
