/*
 * Gives Gson the full type ResultDO<List<Member>>. The subclass's fixed type arguments survive
 * erasure, so each list element is read as a Member.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Member;

 class MemberListTypeToken extends TypeToken<ResultDO<List<Member>>> {
  final MemberFragmnet fragment;
  MemberListTypeToken(MemberFragmnet fragment) {
    this.fragment = fragment;
  }
}
