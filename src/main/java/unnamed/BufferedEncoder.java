/*
 * Wraps a DataBuffer to read and write booleans and length-prefixed UTF-8 strings. Values must be
 * read back in the same order they were written. Equality and hashing depend only on the wrapped
 * buffer.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BufferedEncoder {
    public final DataBuffer buffer;

    public BufferedEncoder(DataBuffer buffer) {
        this.buffer = buffer;
    }

    public final boolean readBoolean() {
        // Only the int 1 reads as true, so stored values such as 0, 2 or -1 all give false.
        return this.buffer.readInt() == 1;
    }

    // Strings are stored with their length in front.
    public final String readString() {
        DataBuffer buffer = this.buffer;
        // The length is read first, so it must come before the string bytes in the buffer, as
        // writeString puts it.
        return buffer.readString(buffer.readInt(), CharsetConstants.UTF_8);
    }

    public final void writeString(String str) {
        Checks.checkNotNullParameter(str, "string");
        // The prefix is the UTF-8 byte count, e.g. 3 for "abc", and readString passes that same count
        // back with UTF-8.
        int length = str.getBytes(StandardCharsets.UTF_8).length;
        DataBuffer buffer = this.buffer;
        buffer.writeInt(length);
        buffer.writeString(str);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof BufferedEncoder;
        boolean result = false;
        if (z) {
            DataBuffer buffer = ((BufferedEncoder) obj).buffer;
            if (Checks.areEqual(this.buffer, buffer)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.buffer.hashCode();
    }

    @Override
    public final String toString() {
        return "BufferedEncoder(buffer=" + this.buffer + ")";
    }
}
