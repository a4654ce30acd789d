/*
 * Mutable holder for one nullable Float, written through setValue or directly through the public
 * field.
 */
package unnamed;

public final class FloatValueHolder {
    public Float value;

    public void setValue(Float value) {
        this.value = value;
    }
}
