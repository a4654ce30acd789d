/*
 * Serializer for an Scm record with three string fields: connection, developerConnection and url.
 * The static descriptor lists them at indices 0 to 2. Decoding loops over the element indices the
 * decoder reports, records which fields were read in a bitmask, and passes the mask and the three
 * values to Vr0. Encoding writes all three fields in index order.
 */
package unnamed;

public final class ScmSerializer implements KL {
    public static final ScmSerializer INSTANCE = new ScmSerializer();
    public static final Yd0 descriptor;

    static {
        // The final 3 is the element count and must match the three m calls that follow.
        Yd0 serialDescriptorImpl = new Yd0("com.mikepenz.aboutlibraries.entity.Scm", INSTANCE, 3);
        serialDescriptorImpl.m("connection", false);
        serialDescriptorImpl.m("developerConnection", false);
        serialDescriptorImpl.m("url", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Mt0 c() {
        return ScmSerializer.descriptor;
    }

    @Override
    public final QT[] b() {
        eC0 stringSerializer = eC0.a;
        // One child serializer per field, in descriptor index order.
        return new QT[]{jT0.F(stringSerializer), jT0.F(stringSerializer), jT0.F(stringSerializer)};
    }

    @Override
    public final Object a(Decoder decoder) {
        eS.n(decoder, "decoder");
        Yd0 descriptor = ScmSerializer.descriptor;
        El composite = decoder.beginStructure(descriptor);
        String connection = null;
        String developerConnection = null;
        String url = null;
        // The loop runs until the composite reports index -1.
        int decoding = 1;
        // Bit n is set when field n is read; for example, reading only connection and url gives 1
        // | 4 = 5.
        int presentMask = 0;
        while (decoding != 0) {
            int index = composite.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 throws fT carrying that index.
                            throw new fT(index);
                        }
                        // The current value of the field is passed back to g together with its
                        // serializer.
                        url = (String) composite.g(descriptor, 2, eC0.a, url);
                        presentMask |= 4;
                        continue;
                    }
                    developerConnection = (String) composite.g(descriptor, 1, eC0.a, developerConnection);
                    presentMask |= 2;
                    continue;
                }
                connection = (String) composite.g(descriptor, 0, eC0.a, connection);
                presentMask |= 1;
                continue;
            }
            decoding = 0;
        }
        // Ends the structure once the element loop has finished.
        composite.l(descriptor);
        // The mask comes first, then the values in index order.
        return new Vr0(presentMask, connection, developerConnection, url);
    }

    @Override
    public final void d(ZB0 encoder, Object o) {
        Vr0 value = (Vr0) o;
        eS.n(encoder, "encoder");
        eS.n(value, "value");
        Yd0 descriptor = ScmSerializer.descriptor;
        ZB0 beginStructure = encoder.a(descriptor);
        eC0 stringSerializer = eC0.a;
        // Each of the three fields is written, in descriptor order, whatever its value.
        beginStructure.o(descriptor, 0, stringSerializer, value.a);
        beginStructure.o(descriptor, 1, stringSerializer, value.b);
        beginStructure.o(descriptor, 2, stringSerializer, value.c);
        beginStructure.v(descriptor);
    }
}
