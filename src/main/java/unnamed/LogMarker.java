package unnamed;

/** Takes the errors reported to it (ExceptionReporterWrapper hands them on to one). */
public interface LogMarker {
    void report(Throwable throwable);
}
