package unnamed;
import kotlin.reflect.KTypeProjection;

import kotlin.reflect.KType;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Validation {
    private Validation() {
    }

    /** Compose's Offset.isSpecified over the packed offset: not the NaN pair Offset.Unspecified. */
    public static boolean D(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Kotlin's Float.roundToInt (NaN cannot be rounded). */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's Offset(x, y), packed: x in the high 32 bits, y in the low ones. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** f under the name the border's cache drawing calls it (SwitchedLambda 7). */
    public static long offsetOf(float x, float y) {
        return f(x, y);
    }

    /** f under the name the text-field magnifier's centre calls it (ActionLambda5 16). */
    public static long midpoint(float x, float y) {
        return f(x, y);
    }

    /** [type] as an invariant type argument. */
    public static KTypeProjection typeArgument(KType type) {
        return KTypeProjection.invariant(type);
    }

    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.invariant(type);
    }

    /** Compose's Canvas(modifier, onDraw) under the name SliderDefaults.SliderLabel calls it. */
    public static void Box(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        AutoSizeConfigurationException.box(modifier, onDraw, composer, changed);
    }

    /** A divider between a dropdown menu's groups of items (Material's Divider with its defaults). */
    public static void d(Composer composer) {
        MaterialDivider.show(null, 0.0f, composer);
    }

    /** d under the name DropdownScope.MoveButtons calls it: the divider after the move items. */
    public static void endGroups(Composer composer) {
        d(composer);
    }

    /** Kotlin's Double.roundToLong (NaN cannot be rounded). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Compose's requireView: the view that owns the node's layout node. */
    public static android.view.View requireView(ModifierNode node) {
        return (android.view.View) LayoutNodeUtils.requireOwner(node.layoutNode);
    }
}
