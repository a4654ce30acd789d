/*
 * Abstract base for color spaces identified by a non-empty name, a packed long model and an id
 * from -1 to 63; subclasses supply per-component ranges, packing, linearization and conversion.
 * Equality needs the same concrete class, id, name and model, and hashCode mixes those same three
 * fields.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(String name, long colorModel, int id) {
        this.name = name;
        this.model = colorModel;
        this.id = id;
        // An empty name throws here, while a null name throws NullPointerException from length()
        // instead.
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        // Both ends are inclusive: -1 and 63 pass, while -2 and 64 throw.
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public boolean isSrgb() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        boolean result = false;
        if (other != null && getClass() == other.getClass()) {
            ColorSpace2 otherSpace = (ColorSpace2) other;
            if (id != otherSpace.id) return false;
            if (eS.i(name, otherSpace.name)) {
                // The ids and names already match at this point, so the model comparison through
                // ColorModel.a alone decides the result.
                result = ColorModel.a(model, otherSpace.model);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        int e = ColorModel.e;
        long m = model;
        // The long model is folded into an int by XOR of its high and low halves; for example, a
        // model of 0x1_00000003 folds to 1 ^ 3 = 2.
        return (result + (int) (m ^ (m >>> 32))) * 31 + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + ColorModel.b(model) + ")";
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long pack(float r, float g, float b);

    public abstract float toLinear(float value, float x, float y);

    public abstract long convert(float a, float b, float c, float d, ColorSpace2 destination);
}
