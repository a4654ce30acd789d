/*
 * A spec holding two floats and an optional value; vectorize builds a VectorizedSpring from a, b
 * and c converted to a ScalarVector. Equality compares all three fields, and the one-argument
 * constructor supplies defaults of 1.0 and 1500.0.
 */
package unnamed;

public final class Wz0 implements Flow2 {
    public final float a;
    public final float b;
    public final Object c;

    public Wz0(float a, float b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        // The floats are compared with primitive ==, and c with CoreUtilsKt.features.
        return (obj instanceof Wz0) && ((Wz0) obj).a == this.a && ((Wz0) obj).b == this.b && CoreUtilsKt.features(((Wz0) obj).c, this.c);
    }

    @Override
    public final int hashCode() {
        Object obj = this.c;
        // A null c counts as 0; its hash times 31 is the seed passed with a to hashFloat, and the
        // bits of b are added at the end.
        return Float.floatToIntBits(this.b) + StringUtils.hashFloat(this.a, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public Wz0(Object c) {
        this(1.0f, 1500.0f, c);
    }

    @Override
    public final WO0 vectorize(Converter converter) {
        Object obj = this.c;
        // c goes through converter.toVector only when non-null; otherwise the spring gets a null
        // vector.
        return new VectorizedSpring(this.a, this.b, obj == null ? null : (ScalarVector) converter.toVector.invoke(obj));
    }
}
