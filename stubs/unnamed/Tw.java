// Stand-in for Jetpack Compose's Dp (androidx.compose.ui.unit; not on Maven Central) under R8's
// name, as an animated state holds it: a = the value in dp.
package unnamed;

public final class Tw {
    public final float a;

    public Tw(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tw && Float.compare(((Tw) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }

    /** Dp's toString for a raw value, as DpOffset prints it. */
    public static String toDpString(float value) {
        return new Tw(value).toString();
    }

    /** Dp's equals over two values (ModifierLambda 1 compares a width with 0). */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
