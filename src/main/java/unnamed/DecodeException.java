package unnamed;

import java.io.IOException;

/** Bytes that are not valid UTF-8 where text was expected (protobuf's InvalidProtocolBufferException for CoreUtils.decodeBytes). */
public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
