/*
 * Forwards each counter click from a CountersTableControl to a shared Listener, adding the integer
 * source id fixed at construction so one receiver can tell which bound control fired. The counter
 * type is passed through unchanged.
 */
package com.garraro.adix.generated.callback;

public final class CounterClickListener implements com.garraro.adix.views.controls.counters.CountersTableControl.CounterClickListener {
    final Listener mListener;

    final int mSourceId;

    public CounterClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onCounterClicked(com.garraro.adix.views.controls.counters.CountersTableControl.CounterType counter) {
        this.mListener._internalCallbackOnCounterClicked(this.mSourceId , counter);
    }

    public interface Listener {
        void _internalCallbackOnCounterClicked(int sourceId, com.garraro.adix.views.controls.counters.CountersTableControl.CounterType counter);
    }
}
