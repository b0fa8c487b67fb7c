/*
 * Forwards each swipe-to-refresh gesture to the ranking fragment's loadData, so pulling down
 * reloads its data through the same entry point.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class RankingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ManageRankingFragment fragment;

    RankingRefreshListener(ManageRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }
}
