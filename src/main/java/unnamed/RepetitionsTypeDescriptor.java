/*
 * Stateless singleton StateSource that supplies the repetitions parser and reads field b from a
 * record. Equality, hash and text are fixed for the class.
 */
package unnamed;

public final class RepetitionsTypeDescriptor implements StateSource {
    public static final RepetitionsTypeDescriptor INSTANCE;

    static {
        RepetitionsTypeDescriptor repetitionsTypeDescriptor = new RepetitionsTypeDescriptor();
        INSTANCE = repetitionsTypeDescriptor;
    }

    @Override
    public final ValueParser getState() {
        return RepetitionsParser.INSTANCE;
    }

    @Override
    public final Object collect(RecordData record) {
        eS.n(record, "record");
        // Returns the record's field as an Object, without conversion.
        return record.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepetitionsTypeDescriptor)) {
            return false;
        }
        // Every instance compares equal, which keeps equals consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1680955226;
    }

    @Override
    public final String toString() {
        return "RepetitionsType";
    }
}
