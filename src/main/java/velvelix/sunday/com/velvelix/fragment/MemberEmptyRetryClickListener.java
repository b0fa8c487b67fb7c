package velvelix.sunday.com.velvelix.fragment;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

 /**
  * Retry handler for the member list's empty or error view.
  */
 class MemberEmptyRetryClickListener implements View.OnClickListener {
  final MemberFragmnet fragment;
  MemberEmptyRetryClickListener(MemberFragmnet fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onClick(View view) {
    // NETWORK_LOADING means a reload is already running
    if(fragment.emptyLayout.getErrorState() != EmptyLayout.NETWORK_LOADING) {
      // Paging restarts at 1 because loadMembers reads the page field.
      fragment.page = 1;
      // NETWORK_LOADING is set before the request so later taps fail the check above.
      fragment.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      fragment.loadMembers();
    }
  }
}
