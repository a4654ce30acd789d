/*
 * Reads and writes a PairId as two strings, first then second, so read and write must keep that
 * order.
 */
package unnamed;

public final class PairIdSerializer extends ObjectSerializer {
    /**
     * A single shared instance, built with the PairId class.
     */
    public static final PairIdSerializer INSTANCE = new PairIdSerializer(ok0.a(PairId.class));

    @Override
    public final ValueBase read(BufferedEncoder encoder) {
        Converter converter = UniqueId.CONVERTER;
        // Each string is wrapped through UniqueId.CONVERTER, and the wrapper's value field is what
        // goes into the PairId.
        UniqueId first = (UniqueId) converter.wrap(encoder.readString());
        UniqueId second = (UniqueId) converter.wrap(encoder.readString());
        String firstId = first.value;
        String secondId = second.value;
        return new PairId(firstId, secondId);
    }

    @Override
    public final void write(BufferedEncoder encoder, ValueBase value) {
        PairId pair = (PairId) value;
        String first = pair.first;
        eS.n(first, "id");
        LogTag converter = UniqueId.CONVERTER;
        // The raw id strings are written directly, in the same order read expects them.
        encoder.writeString(first);
        String second = pair.second;
        eS.n(second, "id");
        encoder.writeString(second);
    }

    public PairIdSerializer(Rh type) {
        super(type);
    }
}
