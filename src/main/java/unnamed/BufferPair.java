/*
 * Holds two Buffer instances, created with the object and never reassigned.
 */
package unnamed;

public final class BufferPair extends ConstraintMath {
    public final Buffer first = new Buffer();
    public final Buffer second = new Buffer();
}
