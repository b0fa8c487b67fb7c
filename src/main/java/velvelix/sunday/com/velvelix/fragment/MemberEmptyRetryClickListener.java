package velvelix.sunday.com.velvelix.fragment;

 /**
  * Retry handler for the member list's empty or error view.
  */
 class MemberEmptyRetryClickListener implements android.view.View.OnClickListener {
  final MemberFragmnet fragment;
  MemberEmptyRetryClickListener(MemberFragmnet fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onClick(android.view.View view) {
    // error state 2 means a reload is already running
    if(fragment.emptyLayout.getErrorState() != 2) {
      // Paging restarts at 1 because loadMembers reads the page field.
      fragment.page = 1;
      // State 2 is set before the request so later taps fail the check above.
      fragment.emptyLayout.setErrorType(2);
      fragment.loadMembers();
    }
  }
}
