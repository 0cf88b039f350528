// Stand-in for the com.selderen dotnetcoresignalrclientjava SignalR client: listener of a hub connection's state and messages.
package com.selderen.dotnetcoresignalrclientjava;

public interface HubConnectionListener {
    void onConnected();

    void onDisconnected();

    void onMessage(HubMessage message);

    void onError(Exception exception);
}
