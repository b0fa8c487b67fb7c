package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Image;

/**
 * Holds ApplyNameConfirmActivity for a request whose result is a list of Image.
 */
class ApplyNameImagesCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Image>>> {
  final ApplyNameConfirmActivity activity;

  ApplyNameImagesCallback(ApplyNameConfirmActivity activity) {
    this.activity = activity;
  }
}
