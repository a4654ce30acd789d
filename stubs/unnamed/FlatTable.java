// Stand-in for androidx.emoji2's flatbuffer MetadataItem (androidx.text.emoji.flatbuffer; not on
// Maven Central): one emoji's table in the metadata buffer. fieldOffset / a = the offset of a field
// by its vtable slot (0 when the field is absent), buffer / d = the buffer, position / a = the
// table's position in it.
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
    public final ByteBuffer buffer;
    public final ByteBuffer d;
    public final int position;
    public final int a;
    private final int vtableStart;
    private final int vtableSize;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.d = buffer;
        this.position = position;
        this.a = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    public int a(int vtableOffset) {
        return fieldOffset(vtableOffset);
    }

    /** Field 4: the emoji's id (its glyph's code point in the font). */
    public int id() {
        int offset = fieldOffset(4);
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    /** Field 6: whether the emoji shows in emoji style by default. */
    public boolean emojiStyle() {
        int offset = fieldOffset(6);
        return offset != 0 && buffer.get(offset + position) != 0;
    }

    /** Field 16: the emoji's code points (a vector of ints). */
    public int codepointsLength() {
        int offset = fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + position;
        vector += buffer.getInt(vector);
        return buffer.getInt(vector);
    }

    public int codepoint(int index) {
        int offset = fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + position;
        vector += buffer.getInt(vector);
        return buffer.getInt(vector + 4 + index * 4);
    }
}
