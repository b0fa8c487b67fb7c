package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

/**
 * Keeps the owning listener so a ResultDO response with no typed payload can be applied to it.
 */
class FragmentResultCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
    final OrderBatchStatusListener fragment;
    /**
     * The listener is fixed at construction; the callback has no way to switch owners.
     */
    FragmentResultCallback(OrderBatchStatusListener fragment) {
        this.fragment = fragment;
    }
}
