package unnamed;

/**
 * A session's origin (Reference) under R8's member names: a = programId, b = workoutId,
 * c = sessionId. CustomSource (a session from nothing) implements it.
 */
public interface SourceInfo extends Reference {
    String a();

    String b();

    String c();

    @Override
    default String programId() {
        return a();
    }

    @Override
    default String workoutId() {
        return b();
    }

    @Override
    default String sessionId() {
        return c();
    }
}
