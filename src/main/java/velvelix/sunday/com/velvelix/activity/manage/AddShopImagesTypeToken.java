/*
 * Gson type token for ResultDO<List<Image>> on the add/edit shop screen. The subclass preserves
 * the nested generic types for deserialisation.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Image;

class AddShopImagesTypeToken extends TypeToken<ResultDO<List<Image>>> {
  final AddAndEditShopActivity activity;

  AddShopImagesTypeToken(AddAndEditShopActivity activity) {
    this.activity = activity;
  }
}
