/*
 * Holds a message's default instance, an info string and its object array. It decodes a flags int
 * from the start of the string, and getSyntax reads bit 0 of those flags.
 */
package unnamed;

public final class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final Object[] objects;
    public final int flags;
    public final String info;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Flags are stored in the leading chars, 13 bits per char while the char is >= 0xD800.
        char c = info.charAt(0);
        if (c < 55296) {
            this.flags = c;
            return;
        }

        // Example: a first char of 0xD801 gives 1 in the low 13 bits. If the next char is 5, which
        // is below 0xD800, the loop does not run and flags = 1 | (5 << 13) = 40961.
        int result = c & '\u1fff';
        int i = 1;
        int shift = 13;
        while ((c = info.charAt(i++)) >= '\ud800') {
            result |= (c & '\u1fff') << shift;
            shift += 13;
        }
        this.flags = result | (c << shift);
    }

    public final ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final int getSyntax() {
        // Bit 0 set gives 1; bit 0 clear gives 2.
        return (flags & 0x1) == 0x1 ? 1 : 2;
    }

    public final String getStringInfo() {
        return info;
    }

    public final Object[] getObjects() {
        return objects;
    }
}
