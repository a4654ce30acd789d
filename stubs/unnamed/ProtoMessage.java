// Stand-in for protobuf-lite's GeneratedMessageLite (com.google.protobuf; the app's R8 copy) as the
// preferences messages (Ue0, Ye0, We0) use it: b(schema) is the serialized size, c(out) writes the
// message in protobuf's wire format.
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage {
    public abstract int b(Object schema);

    public abstract void c(CodedOutputStream out) throws IOException;

    abstract ProtoMessage copy();

    /** The message's bytes, for embedding it as a length-delimited field. */
    final byte[] toBytes() throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        CodedOutputStream out = new CodedOutputStream(bytes, 64);
        c(out);
        out.D0();
        return bytes.toByteArray();
    }
}
