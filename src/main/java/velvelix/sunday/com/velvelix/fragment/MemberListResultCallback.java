package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Member;

 /**
  * Keeps the fragment so the member page response can be applied to it.
  */
 class MemberListResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Member>>> {
  final MemberFragmnet fragment;
  MemberListResultCallback(MemberFragmnet fragment) {
    this.fragment = fragment;
  }
}
