package unnamed;

public final class LongSerializer implements QT {
    public static final LongSerializer INSTANCE;
    /**
     * One descriptor named kotlin.Long, shared by every use of this serializer.
     */
    public static final sf0 DESCRIPTOR = new sf0("kotlin.Long", of0.h);

    static {
        LongSerializer longSerializer = new LongSerializer();
        INSTANCE = longSerializer;
    }

    @Override
    public final Object a(Tr decoder) {
        eS.n(decoder, "decoder");
        return Long.valueOf(decoder.b());
    }

    @Override
    public final Mt0 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(ZB0 encoder, Object obj) {
        // The value is cast before the encoder is checked. Any Number is accepted and truncated to
        // long; a non-Number throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        eS.n(encoder, "encoder");
        encoder.m(longValue);
    }
}
