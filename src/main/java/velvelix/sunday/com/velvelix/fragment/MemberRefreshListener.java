/*
 * Turns pull gestures on the member list into loads through the fragment's shared page counter. A
 * pull-down restarts at page 1, and a pull-up advances one page.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

 class MemberRefreshListener extends MaterialRefreshListener {
  final MemberFragmnet fragment;
  MemberRefreshListener(MemberFragmnet fragment) {
    this.fragment = fragment;
  }
  // pull to refresh
  @Override
  public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
    fragment.page = 1;
    fragment.loadMembers();
  }
  @Override
  public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    // page is raised before the call, for example from 3 to 4, so loadMembers is invoked with page
    // already at 4.
    fragment.page++;
    fragment.loadMembers();
  }
}
