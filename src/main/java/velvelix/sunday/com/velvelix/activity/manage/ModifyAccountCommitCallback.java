package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

/**
 * Fixes the response type ResultDO. It holds the activity and adds no behaviour.
 */
class ModifyAccountCommitCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
  final ModifyAccountActivity activity;

  ModifyAccountCommitCallback(ModifyAccountActivity activity) {
    this.activity = activity;
  }
}
