package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Image;

/**
 * Fixes the response type to a ResultDO of Image list. It holds only the activity.
 */
class PersonInfoImageListCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Image>>> {
  final PersonInfoActivity activity;

  PersonInfoImageListCallback(PersonInfoActivity activity) {
    this.activity = activity;
  }
}
