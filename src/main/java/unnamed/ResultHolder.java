package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result as the app boxes it: value is the value, or a Result.Failure holding the
 * exception.
 */
public final class ResultHolder<T> {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    /** A failed result: its value is the Result.Failure holding exception. */
    public static ResultHolder failure(Throwable exception) {
        return new ResultHolder(new Result.Failure(exception));
    }

    /** The exception of a failed result, null for a value (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** exceptionOrNull under the name the sign-in intent's parsing calls it. */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultHolder && java.util.Objects.equals(value, ((ResultHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
