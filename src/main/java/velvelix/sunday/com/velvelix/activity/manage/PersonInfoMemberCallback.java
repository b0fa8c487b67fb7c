package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.Member;

/**
 * Fixes the response type to a ResultDO of Member. It holds only the activity.
 */
class PersonInfoMemberCallback extends com.google.gson.reflect.TypeToken<ResultDO<Member>> {
  final PersonInfoActivity activity;

  PersonInfoMemberCallback(PersonInfoActivity activity) {
    this.activity = activity;
  }

}
