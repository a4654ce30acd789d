package unnamed;

import kotlin.Result;

/** R8's holder of failure helpers: Kotlin's createFailure (a Result.Failure) and a failed require. */
public final class Failures {
    private Failures() {
    }

    /** A failed result holding exception (what runCatching gives for a throw). */
    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void X(String message) {
        throw new IllegalArgumentException(message);
    }
}
