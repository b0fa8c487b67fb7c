package velvelix.sunday.com.velvelix.fragment;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Captures ResultDO as the response type to parse.
class OrderStatusRejectCallback extends TypeToken<ResultDO> {
    final OrderStatusListener owner;

    /**
     * Created only so that getType() supplies ResultDO's type for the reject call.
     */
    OrderStatusRejectCallback(OrderStatusListener listener) {
        this.owner = listener;
    }
}
