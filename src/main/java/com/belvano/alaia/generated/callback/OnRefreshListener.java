/*
 * Turns a SwipeRefreshLayout refresh into a call on a shared Listener, passing the fixed source id
 * so one listener can serve several refresh layouts.
 */
package com.belvano.alaia.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public static interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
