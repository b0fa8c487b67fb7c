/*
 * Gson type token for a plain ResultDO reply, held alongside the add/edit shop activity.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

class AddShopTypeToken extends TypeToken<ResultDO> {
  final AddAndEditShopActivity activity;

  AddShopTypeToken(AddAndEditShopActivity activity) {
    this.activity = activity;
  }
}
