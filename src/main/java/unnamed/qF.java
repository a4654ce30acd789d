package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class qF {
    private qF() {
    }

    /** Modifier.then as R8 inlined it for an element: this element, then [other]. */
    public static Modifier m(Modifier element, Modifier other) {
        return element.then(other);
    }

    /** A measure policy's default maxIntrinsicWidth (l), maxIntrinsicHeight (i), minIntrinsicWidth (f) and minIntrinsicHeight (c). */
    public static int l(u00 policy, IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return DefaultIntrinsics.measure(policy, scope, measurables, height, true, true);
    }

    public static int i(u00 policy, IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return DefaultIntrinsics.measure(policy, scope, measurables, width, true, false);
    }

    public static int f(u00 policy, IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return DefaultIntrinsics.measure(policy, scope, measurables, height, false, true);
    }

    public static int c(u00 policy, IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return DefaultIntrinsics.measure(policy, scope, measurables, width, false, false);
    }

    /** One step of a data class hash: ([hash] + the float's hash) * [multiplier]. */
    public static int r(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** [prefix] + [value] + [suffix]. */
    public static String u(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String w(Object... parts) {
        return TextParts.join(parts);
    }

    /** Appends the parts of a data class's toString (R8's name). */
    public static StringBuilder E(StringBuilder builder, String... parts) {
        return StringUtils.appendAll(builder, parts);
    }
}
