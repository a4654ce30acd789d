package unnamed;

/**
 * What a session was started from: a program's workout, another session, or nothing. Each id is
 * null when the session was not started from it; text() is the referenced program (what the
 * session screen loads).
 */
public interface Reference extends TrainingPlan {
    String programId();

    String workoutId();

    String sessionId();

    default String text() {
        return programId();
    }
}
