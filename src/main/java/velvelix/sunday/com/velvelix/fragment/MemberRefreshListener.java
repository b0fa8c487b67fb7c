package velvelix.sunday.com.velvelix.fragment;

import com.cjj.MaterialRefreshLayout;

 /**
  * Refresh handler for the member list.
  */
 class MemberRefreshListener extends com.cjj.p {
  final MemberFragmnet fragment;
  MemberRefreshListener(MemberFragmnet fragment) {
    this.fragment = fragment;
  }
  // pull to refresh
  @Override
  public void a(MaterialRefreshLayout materialRefreshLayout) {
    // Set before loadMembers, which requests whatever page is current.
    fragment.page = 1;
    fragment.loadMembers();
  }
  @Override
  public void b(MaterialRefreshLayout materialRefreshLayout) {
    fragment.page = 1;
    fragment.loadMembers();
  }
}
