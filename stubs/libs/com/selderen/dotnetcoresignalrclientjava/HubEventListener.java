// Stand-in for the com.selderen dotnetcoresignalrclientjava SignalR client: listener of one hub method (event target).
package com.selderen.dotnetcoresignalrclientjava;

public interface HubEventListener {
    void onEventMessage(HubMessage message);
}
