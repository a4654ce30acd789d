package unnamed;

/**
 * The companion of a value class: its maker (a LogTag: check, then construct). The callers
 * declare it as UniqueIdCompanion, ValueCompanion, CompanionObject or NoteRecordCompanion.
 */
public class ValueClassCompanion extends LogTag implements UniqueIdCompanion, ValueCompanion, CompanionObject, NoteRecordCompanion, RecordFactory, InlineCompanion, NoteRecordTag, ValueFactory, RequiredValueFactory {
    public ValueClassCompanion(LogTag maker) {
        super(maker.check, maker.constructor);
    }

    public final Object fromValue(Object raw) {
        return get(raw);
    }

    /** The value made from raw, or null when raw is null or fails the check. */
    public final Object parseOrNull(Object raw) {
        if (raw == null || !((Boolean) check.invoke(raw))) {
            return null;
        }
        return constructor.invoke(raw);
    }

    @Override
    public final Object find(Object raw) {
        return parseOrNull(raw);
    }

    @Override
    public final Object findOrNull(Object raw) {
        return parseOrNull(raw);
    }
}
