package velvelix.sunday.com.velvelix.fragment;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

// Captures ResultDO as the response type to parse.
class ReturnOrderTypeToken extends TypeToken<ResultDO> {
    final ReturnOrderDialogClickListener owner;

    /**
     * An instance is created per request so that getType() can hand ResultDO's type to the parser.
     */
    ReturnOrderTypeToken(ReturnOrderDialogClickListener owner) {
        this.owner = owner;
    }
}
