package unnamed;

/**
 * A session as the route that opens it describes it (TrainingSession): its id, description and
 * notes; as a Reference, a session started from another session.
 */
public interface SessionInfo extends Reference {
    String getSessionId();

    String getSessionDescription();

    String getSessionNotes();

    @Override
    default String programId() {
        return null;
    }

    @Override
    default String workoutId() {
        return null;
    }

    @Override
    default String sessionId() {
        return getSessionId();
    }
}
