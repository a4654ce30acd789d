package unnamed;

/** A value class's companion (ValueClassCompanion) as some callers declare it. */
public interface NoteRecordCompanion {
    /** The value made from raw, or null when raw is null or fails the check. */
    Object parseOrNull(Object raw);
}
