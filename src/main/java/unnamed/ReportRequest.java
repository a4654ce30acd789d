package unnamed;

/** The session report's write: the report's text (TextTarget), written by the EventRouter for the session. */
public final class ReportRequest extends WriteRequest {
    public ReportRequest(TextTarget destination, SuspendWriter writer, Object payload) {
        super(destination, writer, payload);
    }
}
