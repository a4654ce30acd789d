// Stand-in for Google Play services' Analytics ExceptionParser (not on Maven Central).
package com.google.android.gms.analytics;

public interface ExceptionParser {
    String getDescription(String threadName, Throwable throwable);
}
