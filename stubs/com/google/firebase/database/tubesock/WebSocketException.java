// Stand-in for Firebase Realtime Database's WebSocketException
// (com.google.firebase.database.tubesock; not on Maven Central).
package com.google.firebase.database.tubesock;

public class WebSocketException extends RuntimeException {
    public WebSocketException(String message) {
        super(message);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
