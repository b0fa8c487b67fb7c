package velvelix.sunday.com.velvelix.fragment;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Captures ResultDO as the response type to parse.
class ReturnMoneyAgreeTypeToken extends TypeToken<ResultDO> {
    final ReturnMoneyDecisionListener owner;

    /**
     * Created only so that getType() supplies ResultDO's type for the confirm call.
     */
    ReturnMoneyAgreeTypeToken(ReturnMoneyDecisionListener listener) {
        this.owner = listener;
    }
}
