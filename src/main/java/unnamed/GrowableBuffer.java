/*
 * Serves several uses from one untyped buffer, whose real type depends on the constructor and on
 * which methods the caller sticks to. It can be a char array built by a, d, e and f and rendered
 * by toString in mode 2. It can be a list of byte chunks appended by b and joined into a
 * WebSocketMessage by c. It can be a long array kept free of duplicates by writeUniqueLong,
 * containsLong and removeLongAt, an n30 filled by addNode, or a String copied out by snapshot. The
 * length field counts used chars, longs or total bytes for whichever form is in use. A buffer of
 * another type makes the casts fail.
 */
package unnamed;

import com.google.firebase.database.tubesock.WebSocketMessage;

import java.util.ArrayList;
import java.util.Arrays;

public final class GrowableBuffer implements WR, M00 {
    /**
     * Only toString reads mode, and only mode 2 renders the chars.
     */
    public final int mode;
    public int length;
    public Object buffer;

    public GrowableBuffer(int mode) {
        this.mode = mode;
    }

    @Override
    public void a(char c) {
        // Capacity is reserved at the current end before writing, so the write at length cannot
        // overflow.
        ensureCapacity(length, 1);
        ((char[]) buffer)[length++] = c;
    }

    @Override
    public boolean b(byte[] bytes) {
        ((ArrayList) buffer).add(bytes);
        // The running byte total lets c allocate the whole message at once.
        length += bytes.length;
        return true;
    }

    @Override
    public WebSocketMessage c() {
        // The chunks are copied in list order. For example, chunks of 3 and 2 bytes give a 5-byte
        // message with the second chunk at offset 3.
        byte[] message = new byte[length];
        int offset = 0;
        ArrayList chunks = (ArrayList) buffer;
        for (int i = 0; i < chunks.size(); i++) {
            byte[] chunk = (byte[]) chunks.get(i);
            System.arraycopy(chunk, 0, message, offset, chunk.length);
            offset += chunk.length;
        }
        return new WebSocketMessage(message);
    }

    @Override
    public void d(String text) {
        eS.n(text, "text");
        // The text length plus 2 covers the opening and closing quotes on the fast path. For
        // example, "ab" at length 0 becomes the four chars "ab" in quotes, and length ends at 4.
        int required = text.length() + 2;
        ensureCapacity(this.length, required);
        char[] chars = (char[]) this.buffer;
        int start = this.length;
        int textStart = start + 1;
        chars[start] = '"';
        int textLength = text.length();
        text.getChars(0, textLength, chars, textStart);
        int textEnd = textLength + textStart;
        for (int position = textStart; position < textEnd; position++) {
            char ch = chars[position];
            byte[] markers = cC0.b;
            // A nonzero entry in cC0.b flags a char that needs escaping. Chars at or beyond the
            // table's length are never escaped.
            if (ch < markers.length && markers[ch] != 0) {
                // an escape is needed: rewrite the rest of the text from here on
                int fullLength = text.length();
                // The loop restarts from the flagged char's index in text, overwriting the copy
                // already made. Each step reserves 2 chars at the write position before writing.
                for (int index = position - textStart; index < fullLength; index++) {
                    ensureCapacity(position, 2);
                    char current = text.charAt(index);
                    byte[] escapeMarkers = cC0.b;
                    int next;
                    if (current < escapeMarkers.length) {
                        byte marker = escapeMarkers[current];
                        if (marker != 0) {
                            // Marker 1 takes a replacement string from cC0.a. Any other nonzero
                            // marker is written as a backslash followed by the marker value as a
                            // char.
                            if (marker == 1) {
                                String escaped = cC0.a[current];
                                eS.k(escaped);
                                ensureCapacity(position, escaped.length());
                                char[] target = (char[]) this.buffer;
                                escaped.getChars(0, escaped.length(), target, position);
                                position = this.length = escaped.length() + position;
                                continue;
                            }
                            char[] target = (char[]) this.buffer;
                            target[position] = '\\';
                            target[position + 1] = (char) marker;
                            position += 2;
                            this.length = position;
                            continue;
                        }
                        char[] target = (char[]) this.buffer;
                        next = position + 1;
                        target[position] = current;
                    } else {
                        char[] target = (char[]) this.buffer;
                        next = position + 1;
                        target[position] = current;
                    }
                    position = next;
                }
                // The closing quote goes after the last rewritten char. Only this branch needs
                // fresh capacity for it, since escapes may have lengthened the output.
                ensureCapacity(position, 1);
                ((char[]) this.buffer)[position] = '"';
                this.length = position + 1;
                return;
            }
        }
        // The fast path already reserved the slot for the closing quote in the first
        // ensureCapacity.
        chars[textEnd] = '"';
        this.length = textEnd + 1;
    }

    @Override
    public void e(long value) {
        // Writes the decimal text of the value through f.
        f(String.valueOf(value));
    }

    @Override
    public void f(String text) {
        eS.n(text, "text");
        int textLength = text.length();
        // Empty text returns before the buffer is touched.
        if (textLength == 0) {
            return;
        }
        ensureCapacity(this.length, textLength);
        char[] chars = (char[]) this.buffer;
        text.getChars(0, text.length(), chars, this.length);
        this.length += textLength;
    }

    /**
     * A linear scan rejects values already present. When the array is full it grows to the larger
     * of size + 1 and double its length; for example, 4 full slots grow to 8.
     */
    public void writeUniqueLong(long value) {
        if (!containsLong(value)) {
            int size = this.length;
            long[] values = (long[]) this.buffer;
            if (size >= values.length) {
                long[] grown = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                eS.m(grown, "copyOf(this, newSize)");
                this.buffer = grown;
            }
            ((long[]) this.buffer)[size] = value;
            // size still equals length at this point, so length always grows by one here.
            if (size >= this.length) {
                size++;
                this.length = size;
            }
        }
    }

    /**
     * Needs a buffer holding an n30, as the no-argument constructor sets up. The new entry is
     * handed to it under time and returned to the caller.
     */
    public qU addNode(Float value, int time) {
        qU entry = new qU(value, Ty.d);
        entry.c = 0;
        ((n30) buffer).h(time, entry);
        return entry;
    }

    /**
     * Needs a String buffer; the current length and that String are copied into a new nc.
     */
    public nc snapshot() {
        nc record = new nc();
        record.a = length;
        record.b = (String) buffer;
        return record;
    }

    public boolean containsLong(long value) {
        int size = this.length;
        // Only the first length slots count; stale values beyond them are ignored.
        for (int i = 0; i < size; i++) {
            if (((long[]) buffer)[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void ensureCapacity(int position, int extra) {
        int required = extra + position;
        char[] chars = (char[]) this.buffer;
        // Growth happens when capacity is at most position + extra, which always leaves a spare
        // slot. The new size is the larger of the required size and double the position. For
        // example, capacity 10, position 8 and extra 2 grow to 16.
        if (chars.length <= required) {
            int doubled = position * 2;
            char[] grown = Arrays.copyOf(chars, required < doubled ? doubled : required);
            eS.m(grown, "copyOf(...)");
            this.buffer = grown;
        }
    }

    public void removeLongAt(int index) {
        int last = this.length;
        // An index at or past length is ignored. Otherwise later entries shift left; for example,
        // [5, 7, 9] with index 0 becomes [7, 9] with length 2, and the old last value stays beyond
        // length.
        if (index < last) {
            last--;
            for (; index < last; index++) {
                long[] values = (long[]) this.buffer;
                values[index] = values[index + 1];
            }
            this.length--;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 2:
                // Only the first length chars form the string; spare capacity is left out.
                return new String((char[]) buffer, 0, length);
            default:
                return super.toString();
        }
    }

    public GrowableBuffer(Object buffer, int length, int mode) {
        this.mode = mode;
        this.buffer = buffer;
        this.length = length;
    }

    /**
     * Mode 1, holding an NJ array with the given used length.
     */
    public GrowableBuffer(int length, NJ[] buffer) {
        this.mode = 1;
        this.length = length;
        this.buffer = buffer;
    }

    public GrowableBuffer() {
        // The no-argument form uses mode 3, a preset length of 300 and a new n30 as its buffer.
        this.mode = 3;
        length = 300;
        n30 empty = rR.a;
        buffer = new n30();
    }
}
