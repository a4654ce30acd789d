/*
 * Wraps an optional LogMarker. Every throwable passed to report is first logged through
 * CallerTrace.activeLogger, if one is set, and then forwarded to the delegate. A
 * CancellationException is not forwarded, and neither is anything when the delegate is null.
 * Equality and hashing follow the delegate, and a null delegate hashes to 0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ExceptionReporterWrapper implements LogMarker {
    public final LogMarker delegate;

    public ExceptionReporterWrapper(LogMarker logMarker) {
        this.delegate = logMarker;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ExceptionReporterWrapper && eS.i(this.delegate, ((ExceptionReporterWrapper) obj).delegate);
    }

    @Override
    public final void report(Throwable th) {
        eS.n(th, "throwable");
        // The logger is read into a local once, so the null check and the log call use the same
        // reference.
        DefaultPrinter defaultPrinter = CallerTrace.activeLogger;
        LogMarker logMarker = this.delegate;
        if (defaultPrinter != null) {
            // The label is Reporting when a delegate will receive the throwable and Swallowed
            // otherwise. The new Throwable captures the current call stack for the message.
            defaultPrinter.log(CallerTrace.buildLogMessage(logMarker != null ? "Reporting" : "Swallowed", new Throwable()), th);
        }
        // cancellations are only logged, never forwarded
        if (!(th instanceof CancellationException) && logMarker != null) {
            logMarker.report(th);
        }
    }

    public final int hashCode() {
        LogMarker logMarker = this.delegate;
        if (logMarker == null) {
            return 0;
        }
        return logMarker.hashCode();
    }

    public final String toString() {
        return "DefaultReporter(reporter=" + this.delegate + ")";
    }
}
