package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result check in suspend state machines: a failed result rethrows its exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result as a continuation is resumed with it (Result.Failure holding exception). */
    public static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }
}
