// Stand-in for Firebase Realtime Database's WebSocketEventHandler
// (com.google.firebase.database.tubesock; not on Maven Central): told what a websocket does.
package com.google.firebase.database.tubesock;

public interface WebSocketEventHandler {
    void onOpen();

    void onMessage(WebSocketMessage message);

    void onClose();

    void onError(WebSocketException e);

    void onLogMessage(String msg);
}
