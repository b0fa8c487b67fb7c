/*
 * Gson type token for ResultDO<List<Member>>. The subclass keeps the generic types for
 * deserialising the shop manager's member list.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Member;

class ShopManagerMembersTypeToken extends TypeToken<ResultDO<List<Member>>> {
  final ShopManagerActivity activity;

  ShopManagerMembersTypeToken(ShopManagerActivity activity) {
    this.activity = activity;
  }
}
