package velvelix.sunday.com.velvelix.activity.order;

import com.google.gson.reflect.TypeToken;
import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Member;

// Response type of the member list request
class AllotMemberListTypeToken extends TypeToken<ResultDO<List<Member>>> {
  final AllotShopActivity target;

  /**
   * getType() yields ResultDO<List<Member>>, the type onSuccess casts the member list response to.
   */
  AllotMemberListTypeToken(AllotShopActivity activity) {
    this.target = activity;
  }
}
