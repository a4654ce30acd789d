package unnamed;

/** The file store as the session screen's report handler holds it (SessionController.reportGenerator). */
public interface ReportSource extends Generator {
}
