package velvelix.sunday.com.velvelix.fragment;

 /**
  * Retry handler for the profit list's empty or error view.
  */
 class ProfitListEmptyRetryListener implements android.view.View.OnClickListener {
  final ProfitListFragment fragment;
  ProfitListEmptyRetryListener(ProfitListFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onClick(android.view.View view) {
    // error state 2 means a reload is already running
    if(fragment.emptyLayout.getErrorState() != 2) {
      // A retry restarts paging at 1 because loadData reads the page field.
      fragment.page = 1;
      // State 2 is set before the request so later taps fail the check above.
      fragment.emptyLayout.setErrorType(2);
      fragment.loadData();
    }
  }
}
