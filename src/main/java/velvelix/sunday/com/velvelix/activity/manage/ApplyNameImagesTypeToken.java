/*
 * Gson type token for ResultDO<List<Image>>, held with ApplyNameConfirmActivity. The subclass
 * keeps the nested generic types that erasure would otherwise remove.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Image;

class ApplyNameImagesTypeToken extends TypeToken<ResultDO<List<Image>>> {
  final ApplyNameConfirmActivity activity;

  ApplyNameImagesTypeToken(ApplyNameConfirmActivity activity) {
    this.activity = activity;
  }
}
