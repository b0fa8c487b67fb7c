package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Image;

/**
 * Holds ApplyShopConfirmActivity for a request whose result is a list of Image.
 */
class ApplyShopImagesCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Image>>> {
  final ApplyShopConfirmActivity activity;

  ApplyShopImagesCallback(ApplyShopConfirmActivity activity) {
    this.activity = activity;
  }
}
