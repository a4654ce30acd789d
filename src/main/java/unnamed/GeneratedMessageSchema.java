/*
 * Implements Or0 over JL messages, using an unknown-field schema, an extension schema and a
 * default instance. Equality in d, the hash in g and the cached sum in e read only each message's
 * unknownFields. So two messages with the same unknown fields compare equal here, whatever else
 * they hold. f builds a new message from the default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements Or0 {
    public final aM0 unknownFieldSchema;
    public final yE extensionSchema;
    public final G defaultInstance;

    public GeneratedMessageSchema(aM0 unknownFieldSchema, yE extensionSchema, G defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // A null extension schema makes construction throw NullPointerException before it or the
        // default instance is stored.
        if (extensionSchema == null) {
            throw null;
        }
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void a(Object target, Object source) {
        Sr0.B(unknownFieldSchema, target, source);
    }

    @Override
    public final void b(Object message) {
        unknownFieldSchema.getClass();
        aM0.b(message);
        extensionSchema.getClass();
        r7.w(message);
        throw null;
    }

    @Override
    public final boolean c(Object message) {
        extensionSchema.getClass();
        r7.w(message);
        throw null;
    }

    @Override
    public final boolean d(Object object1, Object object2) {
        unknownFieldSchema.getClass();
        // Only the unknown-field sets are compared, and both arguments must be JL or the cast
        // throws ClassCastException.
        if (!((JL) object1).unknownFields.equals(((JL) object2).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int e(Object message) {
        unknownFieldSchema.getClass();
        YL0 unknownFields = ((JL) message).unknownFields;
        int hash = unknownFields.d;
        // -1 marks the sum as not yet computed. The result is stored back in d, so later calls
        // skip the loop, and an empty set stores 0, which is then reused as is.
        if (hash == -1) {
            hash = 0;
            // Each unknown field is sized as a group item: two tags for field 1, the type id as field 2, the bytes as field 3.
            for (int i = 0; i < unknownFields.a; i++) {
                final int tag = unknownFields.b[i];
                // Shifting the tag right by 3 drops the wire-type bits and leaves the field
                // number; tag 26 gives field 3.
                int fieldnumber = tag >>> 3;
                Pe value = (Pe) unknownFields.c[i];
                hash += CodedOutputStream.y0(1) * 2
                    + CodedOutputStream.z0(2, fieldnumber)
                    + CodedOutputStream.h0(3, value);
            }
            unknownFields.d = hash;
        }
        return hash;
    }

    @Override
    public final JL f() {
        G defaultInstance2 = defaultInstance;
        if (defaultInstance2 instanceof JL) {
            return ((JL) defaultInstance2).l();
        }
        else {
            return ((CL) ((JL) defaultInstance2).f(5)).c();
        }
    }

    @Override
    public final int g(Object message) {
        unknownFieldSchema.getClass();
        // g hashes the same unknownFields object that d compares.
        return ((JL) message).unknownFields.hashCode();
    }

    @Override
    public final void h(Object message, xi input, wE extensionRegistry) {
        unknownFieldSchema.getClass();
        aM0.a(message);
        extensionSchema.getClass();
        r7.w(message);
        throw null;
    }

    @Override
    public final void i(Object message, SZ writer) {
        extensionSchema.getClass();
        r7.w(message);
        throw null;
    }
}
