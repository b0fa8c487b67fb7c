/*
 * A Gson TypeToken capturing ResultDO<Member>, so getType() keeps the Member type argument that
 * erasure drops at run time.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.Member;

class PersonInfoMemberTypeToken extends TypeToken<ResultDO<Member>> {
  final PersonInfoActivity activity;

  PersonInfoMemberTypeToken(PersonInfoActivity activity) {
    this.activity = activity;
  }

}
