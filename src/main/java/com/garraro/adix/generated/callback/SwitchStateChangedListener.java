/*
 * Passes each AnimSwitchControl state change to a shared Listener with the source id stored at
 * construction, so one receiver can route changes from several switches; the boolean is forwarded
 * as given.
 */
package com.garraro.adix.generated.callback;

public final class SwitchStateChangedListener implements com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener {
    final Listener mListener;

    final int mSourceId;

    public SwitchStateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onSwitchStateChanged(boolean loadState) {
        this.mListener._internalCallbackOnSwitchStateChanged(this.mSourceId , loadState);
    }

    public interface Listener {
        void _internalCallbackOnSwitchStateChanged(int sourceId, boolean loadState);
    }
}
