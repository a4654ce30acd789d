package unnamed;

/** The session report as a TextTarget's text (ComposeLambdaDispatcher 26). */
public final class ReportTarget implements TextFormat {
    public static final ReportTarget INSTANCE = new ReportTarget();

    private ReportTarget() {
    }

    @Override
    public String toString() {
        return "ReportTarget";
    }
}
