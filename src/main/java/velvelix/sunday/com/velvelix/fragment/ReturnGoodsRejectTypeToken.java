package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

/**
 * Reply type of a refused goods return: a ResultDO with no typed payload.
 */
class ReturnGoodsRejectTypeToken extends TypeToken<ResultDO> {
    final ReturnGoodsDecisionListener owner;
    /**
     * The listener is fixed at construction; it has no way to switch owners.
     */
    ReturnGoodsRejectTypeToken(ReturnGoodsDecisionListener owner) {
        this.owner = owner;
    }
}
