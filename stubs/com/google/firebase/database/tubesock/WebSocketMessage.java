// Stand-in for Firebase Realtime Database's WebSocketMessage (com.google.firebase.database.tubesock;
// not on Maven Central): one text or binary frame received.
package com.google.firebase.database.tubesock;

import java.nio.charset.StandardCharsets;

public class WebSocketMessage {
    private final byte[] byteMessage;
    private final String stringMessage;
    private final byte opcode;

    public WebSocketMessage(byte[] message) {
        this.byteMessage = message;
        this.stringMessage = null;
        this.opcode = 2;
    }

    public WebSocketMessage(String message) {
        this.byteMessage = message.getBytes(StandardCharsets.UTF_8);
        this.stringMessage = message;
        this.opcode = 1;
    }

    public boolean isText() {
        return opcode == 1;
    }

    public String getText() {
        return stringMessage;
    }

    public byte[] getBytes() {
        return byteMessage;
    }
}
