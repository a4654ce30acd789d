// Stand-in for protobuf's Internal (com.google.protobuf; the app's R8 copy of protobuf-lite) under
// R8's name: b = EMPTY_BYTE_ARRAY.
package unnamed;

public final class VR {
    private VR() {
    }

    public static final byte[] b = new byte[0];
}
