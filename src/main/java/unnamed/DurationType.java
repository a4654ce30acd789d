/*
 * Stateless singleton StateSource that hands out the DurationParser singleton as its state and
 * reads the duration field from a record. Every DurationType equals any other and all share one
 * constant hash, so extra instances behave like INSTANCE.
 */
package unnamed;

public final class DurationType implements StateSource {
    public static final DurationType INSTANCE = new DurationType();

    @Override
    public final DurationParser getState() {
        return DurationParser.INSTANCE;
    }

    @Override
    public final Object collect(RecordData record) {
        eS.n(record, "record");
        return record.duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DurationType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 778543876;
    }

    @Override
    public final String toString() {
        return "DurationType";
    }
}
