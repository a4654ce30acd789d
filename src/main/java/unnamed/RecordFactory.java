package unnamed;

/** A value class's companion (ValueClassCompanion) as the editors declare it: find / findOrNull. */
public interface RecordFactory {
    Object find(Object raw);

    Object findOrNull(Object raw);
}
