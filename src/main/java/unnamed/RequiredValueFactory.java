package unnamed;

/** A value class's companion (ValueClassCompanion) as some callers declare it. */
public interface RequiredValueFactory {
    /** The value made from raw (LogTag.of). */
    Object of(Object raw);
}
