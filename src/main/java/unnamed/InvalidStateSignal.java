/*
 * A shared IllegalStateException; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class InvalidStateSignal extends IllegalStateException {
    public static final InvalidStateSignal INSTANCE = new InvalidStateSignal();

    private InvalidStateSignal() {
    }
}
