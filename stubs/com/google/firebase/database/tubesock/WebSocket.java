// Stand-in for Firebase Realtime Database's WebSocket (com.google.firebase.database.tubesock; not on
// Maven Central). The app makes no network connections: connect() reports an error and a close to
// the handler, send() refuses.
package com.google.firebase.database.tubesock;

import java.net.URI;

public class WebSocket {
    private final URI url;
    private WebSocketEventHandler eventHandler;

    public WebSocket(URI url) {
        this.url = url;
    }

    public void setEventHandler(WebSocketEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public synchronized void connect() {
        if (eventHandler != null) {
            eventHandler.onError(new WebSocketException("No network connections: " + url));
            eventHandler.onClose();
        }
    }

    public synchronized void send(String data) {
        throw new WebSocketException("error while sending text data: not connected");
    }

    public void close() {
        if (eventHandler != null) {
            eventHandler.onClose();
        }
    }
}
