package unnamed;

/** What a text written to memory (TextTarget) is: ReportTarget, the session report. */
public interface TextFormat {
}
