/*
 * Only onRefresh is overridden here, and it reloads the whole courier list through loadExpresses.
 */
package velvelix.sunday.com.velvelix.activity.order;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class ExpressListRefreshListener extends MaterialRefreshListener {
  final ExpressListActivity target;

  ExpressListRefreshListener(ExpressListActivity activity) {
    this.target = activity;
  }

  // pull to refresh: reload the list
  @Override
  public void onRefresh(MaterialRefreshLayout view) {
    target.loadExpresses();
  }
}
