package unnamed;

/** Repetitions' maker (LogTag), with the null-passing steps its callers use. */
public final class RepetitionsCompanion extends LogTag {
    public RepetitionsCompanion() {
        super(NumberPredicate.POSITIVE_FLOAT, raw -> new Repetitions(((Number) raw).floatValue()));
    }

    /** Null for a null or invalid raw value. */
    public Object toValueOrNull(Object raw) {
        if (raw == null || !((Boolean) check.invoke(raw))) {
            return null;
        }
        return constructor.invoke(raw);
    }

    /** Null for a null raw value; an invalid one throws. */
    public Object ofNullable(Object raw) {
        return raw == null ? null : get(raw);
    }
}
