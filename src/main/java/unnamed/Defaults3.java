/*
 * Holds a zero constant, and loading the class constructs a ZeroHolder with zero.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int ZERO = 0;

    static {
        new ZeroHolder(0);
    }
}
