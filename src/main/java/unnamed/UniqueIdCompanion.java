package unnamed;

/** A value class's companion (ValueClassCompanion) as some callers declare it. */
public interface UniqueIdCompanion {
}
