// Stand-in for Google Play services' Analytics ExceptionReporter (not on Maven Central): sends an
// uncaught exception as a fatal exception hit, then hands it on to the previous handler.
package com.google.android.gms.analytics;

import android.content.Context;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final Tracker tracker;
    private final Thread.UncaughtExceptionHandler originalHandler;
    private ExceptionParser exceptionParser;

    public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler originalHandler, Context context) {
        this.tracker = tracker;
        this.originalHandler = originalHandler;
    }

    public void setExceptionParser(ExceptionParser exceptionParser) {
        this.exceptionParser = exceptionParser;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String description = exceptionParser != null
                ? exceptionParser.getDescription(thread != null ? thread.getName() : null, throwable)
                : String.valueOf(throwable);
        tracker.send(new HitBuilders.ExceptionBuilder().setDescription(description).setFatal(true).build());
        if (originalHandler != null) {
            originalHandler.uncaughtException(thread, throwable);
        }
    }
}
