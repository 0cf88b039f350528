// Stand-in for the com.selderen dotnetcoresignalrclientjava SignalR client: an ASP.NET Core SignalR hub connection
// (JSON hub protocol over a WebSocket, on OkHttp).
package com.selderen.dotnetcoresignalrclientjava;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketHubConnectionP2 {
    private static final char RECORD_SEPARATOR = '\u001e';
    private static final int INVOCATION = 1, PING = 6, CLOSE = 7;

    private final String url;
    private final String authHeader;
    private final OkHttpClient client = new OkHttpClient();
    private final List<HubConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<HubEventListener>> eventListeners = new ConcurrentHashMap<>();
    private volatile WebSocket webSocket;
    private volatile boolean handshakeDone;

    /** url: the hub's http(s) address; authHeader: the Authorization header value, e.g. "Bearer abc". */
    public WebSocketHubConnectionP2(String url, String authHeader) {
        this.url = url;
        this.authHeader = authHeader;
    }

    /** Negotiates, then opens the WebSocket and sends the handshake; both run off the calling thread. */
    public void connect() {
        Request negotiate = request(withQuery(url.replaceAll("/+$", "") + "/negotiate", "negotiateVersion=1"))
                .post(RequestBody.create(MediaType.parse("text/plain"), "")).build();
        client.newCall(negotiate).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    error(new IOException("negotiate failed: HTTP " + response.code()));
                    return;
                }
                JsonObject negotiation = JsonParser.parseString(body).getAsJsonObject();
                JsonElement id = negotiation.has("connectionToken") ? negotiation.get("connectionToken") : negotiation.get("connectionId");
                openWebSocket(id == null ? url : withQuery(url, "id=" + id.getAsString()));
            }
        });
    }

    public void disconnect() {
        WebSocket socket = webSocket;
        webSocket = null;
        handshakeDone = false;
        if (socket != null) socket.close(1000, null);
    }

    public void subscribeToEvent(String eventName, HubEventListener listener) {
        List<HubEventListener> list = eventListeners.get(key(eventName));
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            eventListeners.put(key(eventName), list);
        }
        list.add(listener);
    }

    public void unSubscribeFromEvent(String eventName, HubEventListener listener) {
        List<HubEventListener> list = eventListeners.get(key(eventName));
        if (list != null) list.remove(listener);
    }

    public void addListener(HubConnectionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(HubConnectionListener listener) {
        listeners.remove(listener);
    }

    private void openWebSocket(String socketUrl) {
        webSocket = client.newWebSocket(request(socketUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                socket.send("{\"protocol\":\"json\",\"version\":1}" + RECORD_SEPARATOR);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                for (String record : text.split(String.valueOf(RECORD_SEPARATOR))) {
                    if (!record.trim().isEmpty()) onRecord(socket, JsonParser.parseString(record).getAsJsonObject());
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                closed();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                error(t instanceof Exception ? (Exception) t : new Exception(t));
                closed();
            }
        });
    }

    private void onRecord(WebSocket socket, JsonObject record) {
        if (!handshakeDone) {
            // the handshake reply: {} or {"error":"..."}
            if (record.has("error")) {
                error(new Exception("handshake failed: " + record.get("error").getAsString()));
                socket.close(1000, null);
                return;
            }
            handshakeDone = true;
            for (HubConnectionListener listener : listeners) listener.onConnected();
            return;
        }
        int type = record.has("type") ? record.get("type").getAsInt() : 0;
        if (type == INVOCATION) {
            JsonArray args = record.has("arguments") ? record.getAsJsonArray("arguments") : new JsonArray();
            JsonElement[] arguments = new JsonElement[args.size()];
            for (int i = 0; i < arguments.length; i++) arguments[i] = args.get(i);
            HubMessage message = new HubMessage(record.get("target").getAsString(), arguments);
            for (HubConnectionListener listener : listeners) listener.onMessage(message);
            List<HubEventListener> subscribed = eventListeners.get(key(message.getTarget()));
            if (subscribed != null) for (HubEventListener listener : subscribed) listener.onEventMessage(message);
        } else if (type == PING) {
            socket.send("{\"type\":6}" + RECORD_SEPARATOR);
        } else if (type == CLOSE) {
            if (record.has("error")) error(new Exception(record.get("error").getAsString()));
            socket.close(1000, null);
        }
    }

    private void closed() {
        handshakeDone = false;
        for (HubConnectionListener listener : listeners) listener.onDisconnected();
    }

    private void error(Exception e) {
        for (HubConnectionListener listener : listeners) listener.onError(e);
    }

    private Request.Builder request(String address) {
        Request.Builder builder = new Request.Builder().url(address);
        if (authHeader != null) builder.header("Authorization", authHeader);
        return builder;
    }

    private static String withQuery(String address, String query) {
        return address + (address.contains("?") ? "&" : "?") + query;
    }

    // hub method names match without regard to case
    private static String key(String eventName) {
        return eventName.toLowerCase(Locale.ROOT);
    }
}
