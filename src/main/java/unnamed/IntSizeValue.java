/*
 * A BaseSizeValue subclass with one shared DEFAULT instance, built from the value 5.
 */
package unnamed;

public final class IntSizeValue extends BaseSizeValue {
    public static final IntSizeValue DEFAULT = new IntSizeValue(5);

    public IntSizeValue(int i) {
        super(i);
    }
}
