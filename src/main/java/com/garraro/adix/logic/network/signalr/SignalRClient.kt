/*
 * Manages one WebSocket hub connection to the notifications/signalr endpoint, authenticated with a
 * Bearer header built from the access token in UserLoginData, resolved through Koin. connect tears
 * down any prior connection, then builds and opens a new one with this object as its listener.
 * subscribe must follow a successful connect, since it dereferences the connection with !!.
 * Events, messages and errors are only logged, and onConnected and onDisconnected toggle
 * isClientConnected.
 */
package com.garraro.adix.logic.network.signalr

import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.state.UserLoginData
import com.selderen.dotnetcoresignalrclientjava.HubConnectionListener
import com.selderen.dotnetcoresignalrclientjava.HubEventListener
import com.selderen.dotnetcoresignalrclientjava.HubMessage
import com.selderen.dotnetcoresignalrclientjava.WebSocketHubConnectionP2
import org.koin.core.KoinComponent
import timber.log.Timber

class SignalRClient: HubConnectionListener, HubEventListener, KoinComponent {

    private var connection: WebSocketHubConnectionP2? = null
    private var isClientConnected = false

    /**
     * Unhooks the listener and the Send subscription before disconnecting, then nulls the field so
     * connect sees no live connection. Throws if connection is already null.
     */
    fun disconnect() {
        connection!!.removeListener(this)
        connection!!.unSubscribeFromEvent("Send", this);
        connection!!.disconnect()
        connection = null
    }

    fun connect() {
        // Any existing connection is torn down before a new one is built.
        if(connection != null){
            disconnect()
        }
        // Any failure in building the URL, reading the token or connecting is logged and
        // swallowed. If construction succeeded, connection stays set.
        try {
            val uri: String = getLoggedInRequestUrl("notifications/signalr")
            val connectionToken = getKoin().rootScope.get<UserLoginData>().accessToken
            val authToken: String = String.format("Bearer %s", connectionToken)
            connection = WebSocketHubConnectionP2(uri, authToken)
            connection!!.addListener(this)
            connection!!.connect()
        } catch (e: Exception) {
            Timber.i ("SignalR connection fail {$e.message}")
        }
    }

    fun subscribe(){
        connection!!.subscribeToEvent("Send",this)
    }


    override fun onEventMessage(message: HubMessage) {
        Timber.i("singalr Event message: " + message.target)
    }

    override fun onConnected() {
        Timber.i("singalr connected")
        isClientConnected=true;
    }

    override fun onDisconnected() {
        Timber.i("singalr disconnected")
        isClientConnected=false;
    }

    override
    fun onMessage(message: HubMessage) {
        Timber.i("singalr Event message: " + message.target)
    }

    override fun onError(exception: Exception) {
        Timber.i("onError: " + exception.message)
    }
}
