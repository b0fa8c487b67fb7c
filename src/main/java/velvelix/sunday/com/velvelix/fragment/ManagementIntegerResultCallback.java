package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

/**
 * Keeps the fragment so a ResultDO carrying an Integer can be applied to it.
 */
class ManagementIntegerResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<Integer>> {
    final ManagementFragment fragment;
    ManagementIntegerResultCallback(ManagementFragment fragment) {
        this.fragment = fragment;
    }
}
