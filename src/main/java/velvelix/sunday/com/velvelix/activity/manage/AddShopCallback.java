package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

/**
 * Holds AddAndEditShopActivity for a request whose result is a plain ResultDO.
 */
class AddShopCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
  final AddAndEditShopActivity activity;

  AddShopCallback(AddAndEditShopActivity activity) {
    this.activity = activity;
  }
}
