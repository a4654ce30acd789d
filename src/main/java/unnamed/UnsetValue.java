/*
 * Subclass of ResultState whose shared Unset instance holds the value -1.
 */
package unnamed;

public final class UnsetValue extends ResultState {
    public static final UnsetValue Unset;

    static {
        Unset = new UnsetValue(-1);
    }

    public UnsetValue(int value) {
        super(value);
    }
}
