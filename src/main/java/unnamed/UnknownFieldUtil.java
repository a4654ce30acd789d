/*
 * Helpers for a message's unknown-field set: fetching or lazily creating a writable set, marking
 * it unwritable, and reading one wire-format field from a reader into a set. A tag's low three
 * bits give the wire type and the rest give the field number, and groups recurse until their end
 * tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {
    public static YL0 getUnknownFields(Object obj) {
        JL message = (JL) obj;
        YL0 fields = message.unknownFields;
        // YL0.f is a shared default; the first access replaces it on this message, so later writes
        // go to the message's own set.
        if (fields != YL0.f) {
            return fields;
        }
        YL0 newInstance = new YL0(0, new int[8], new Object[8], true);
        message.unknownFields = newInstance;
        return newInstance;
    }

    public static void markImmutable(Object obj) {
        ((JL) obj).unknownFields.e = false;
    }

    public static boolean mergeFieldFrom(Object obj, xi reader) throws IOException {
        int i = reader.b;
        // Example: tag 26 gives field 3 and wire type 2, a length-delimited value.
        int i2 = i >>> 3;
        int i3 = i & 7;
        wi input = (wi) reader.e;
        if (i3 == 0) {
            reader.F(0);
            ((YL0) obj).c(i2 << 3, Long.valueOf(input.o()));
            return true;
        } else if (i3 == 1) {
            reader.F(1);
            ((YL0) obj).c((i2 << 3) | 1, Long.valueOf(input.l()));
            return true;
        } else if (i3 == 2) {
            ((YL0) obj).c((i2 << 3) | 2, reader.k());
            return true;
        } else if (i3 == 3) {
            YL0 newInstance = new YL0(0, new int[8], new Object[8], true);
            int i4 = (i2 << 3) | 4;
            // Loops until c yields Integer.MAX_VALUE or a nested call returns false on an
            // end-group tag; the last tag must then match this group's end tag, e.g. 28 for field
            // 3.
            while (reader.c() != Integer.MAX_VALUE && mergeFieldFrom(newInstance, reader)) {
            }
            if (i4 != reader.b) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            newInstance.e = false;
            ((YL0) obj).c((i2 << 3) | 3, newInstance);
            return true;
        } else if (i3 == 4) {
            // An end-group tag stores nothing and returns false to stop the enclosing group's
            // loop.
            return false;
        } else {
            if (i3 == 5) {
                reader.F(5);
                ((YL0) obj).c((i2 << 3) | 5, Integer.valueOf(input.k()));
                return true;
            }
            // Wire types 6 and 7 are not valid, so they throw.
            throw InvalidProtocolBufferException.b();
        }
    }
}
