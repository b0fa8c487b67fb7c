package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Image;

/**
 * Holds AddAndEditShopActivity for a request whose result is a list of Image.
 */
class AddShopImagesCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Image>>> {
  final AddAndEditShopActivity activity;

  AddShopImagesCallback(AddAndEditShopActivity activity) {
    this.activity = activity;
  }
}
