package unnamed;

/**
 * The app's error reporter: Intrinsics.reportThrowable hands failures nobody waits for (a request's,
 * a coroutine's) to it; with none registered they are dropped.
 */
public final class ErrorReporting {
    public static volatile LogMarker reporter;

    private ErrorReporting() {
    }
}
