/*
 * Abstract float vector that can be read and written by index, report its size, be cleared and be
 * copied.
 */
package unnamed;

public abstract class ScalarVector {
    public abstract void clear();

    public abstract ScalarVector copy();

    public abstract float getFloat(int i);

    public abstract int size();

    public abstract void set(int i, float f);
}
