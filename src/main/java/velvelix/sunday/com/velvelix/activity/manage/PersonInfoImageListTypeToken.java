/*
 * A Gson TypeToken capturing ResultDO<List<Image>>, so getType() keeps the list element type that
 * erasure would lose at run time.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Image;

class PersonInfoImageListTypeToken extends TypeToken<ResultDO<List<Image>>> {
  final PersonInfoActivity activity;

  PersonInfoImageListTypeToken(PersonInfoActivity activity) {
    this.activity = activity;
  }
}
