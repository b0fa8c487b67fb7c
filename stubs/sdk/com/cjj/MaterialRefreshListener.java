package com.cjj;

/**
 * Hears a MaterialRefreshLayout: a pull down refreshes, a pull up at the end loads more.
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
