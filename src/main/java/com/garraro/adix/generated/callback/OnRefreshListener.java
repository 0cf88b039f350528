/*
 * Relays a swipe-to-refresh gesture to a shared Listener as a call carrying only the source id set
 * at construction, so one receiver can handle several refresh layouts.
 */
package com.garraro.adix.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
