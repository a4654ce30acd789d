/*
 * Wraps one okio Buffer: writes append at its end, and reads take bytes from its front through a
 * SnapshotReader built on the same buffer. After every call size is set from buffer.size(), so it
 * counts bytes written and not yet read. Equality, hash and text come from the buffer.
 */
package unnamed;

import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;

/**
 * okio's Buffer under the names the snapshot code uses (writeBytes, readBytes, writeString, a size
 * field): each call hands on to the Buffer and keeps size current.
 */
public final class DataBuffer {
    /**
     * Public, so a write made straight to it leaves size stale until the next call through this
     * class.
     */
    public final Buffer buffer = new Buffer();
    private final SnapshotReader reader = new SnapshotReader(buffer);
    /**
     * Mirrors buffer.size(): after writeInt(7) and then writeString("ab") it is 4, then 6, since
     * okio writes an int as four bytes and "ab" as two UTF-8 bytes.
     */
    public long size;

    public DataBuffer writeBytes(ByteString bytes) {
        buffer.write(bytes);
        size = buffer.size();
        return this;
    }

    public DataBuffer write(ByteString bytes) {
        return writeBytes(bytes);
    }

    public DataBuffer writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
        return this;
    }

    public DataBuffer writeString(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public DataBuffer writeUtf8(String text) {
        return writeString(text);
    }

    public int readInt() {
        int value = reader.readInt();
        size = buffer.size();
        return value;
    }

    public String readString(long byteCount, Charset charset) {
        String text = reader.readString(byteCount, charset);
        size = buffer.size();
        return text;
    }

    public ByteString readBytes(long byteCount) {
        ByteString bytes = reader.readByteString(byteCount);
        size = buffer.size();
        return bytes;
    }

    public ByteString readByteString(long byteCount) {
        return readBytes(byteCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataBuffer && buffer.equals(((DataBuffer) other).buffer);
    }

    @Override
    public int hashCode() {
        return buffer.hashCode();
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
