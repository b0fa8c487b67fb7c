package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Member;

/**
 * Holds ShopManagerActivity for a request whose result is a list of Member.
 */
class ShopManagerMembersCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Member>>> {
  final ShopManagerActivity activity;

  ShopManagerMembersCallback(ShopManagerActivity activity) {
    this.activity = activity;
  }
}
