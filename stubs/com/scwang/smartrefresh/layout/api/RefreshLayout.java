package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Stands in for the 1.x refresh library's RefreshLayout (not served): what a refresh layout offers
 * to the pages and listeners that drive it.
 */
public interface RefreshLayout {

    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);

    void setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends the load that the listener was asked for. */
    void finishLoadMore();

    /** While true, reaching the end of the list asks for nothing more. */
    void setNoMoreData(boolean noMoreData);
}
