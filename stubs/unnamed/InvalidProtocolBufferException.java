// Stand-in for protobuf's InvalidProtocolBufferException (com.google.protobuf; the app's R8 copy of
// protobuf-lite): a message that is not valid protobuf.
package unnamed;

import java.io.IOException;

public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /** truncatedMessage(): the input ended inside a message. */
    public static InvalidProtocolBufferException b() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
