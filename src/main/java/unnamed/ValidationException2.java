/*
 * Unchecked illegal-argument exception that carries a message and, optionally, a cause.
 */
package unnamed;

public class ValidationException2 extends IllegalArgumentException {
    public ValidationException2(String str) {
        super(str);
    }

    public ValidationException2(String str, Throwable th) {
        super(str, th);
    }
}
