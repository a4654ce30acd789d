package unnamed;

/** The session screen's "share": the session's report (ComposeLambdaDispatcher 26 has the file store write it as text). */
public final class ReportEvent implements SessionEvent {
    public static final ReportEvent INSTANCE = new ReportEvent();

    private ReportEvent() {
    }

    @Override
    public String toString() {
        return "ReportEvent";
    }
}
