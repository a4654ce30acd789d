package unnamed;

/** A session as the route that opens it describes it (TrainingSession): its id, description and notes. */
public interface SessionInfo {
    String getSessionId();

    String getSessionDescription();

    String getSessionNotes();
}
