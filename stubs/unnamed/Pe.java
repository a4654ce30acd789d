// Stand-in for protobuf's ByteString (com.google.protobuf; the app's R8 copy of protobuf-lite)
// under R8's name: an immutable run of bytes. i = copyFrom(bytes, offset, size), j = copy the first
// size bytes into a target array.
package unnamed;

import java.util.Arrays;

public final class Pe {
    public static final Pe EMPTY = new Pe(VR.b);

    private final byte[] bytes;

    private Pe(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Pe i(byte[] bytes, int offset, int size) {
        return size == 0 ? EMPTY : new Pe(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public void j(byte[] target, int size) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    byte[] bytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pe && Arrays.equals(((Pe) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
