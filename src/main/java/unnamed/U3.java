package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static members R8 merged into one class, under the name these callers use. */
public final class U3 {
    private U3() {
    }

    /** androidx.collection's empty storage arrays (ContainerHelpers.EMPTY_INTS / EMPTY_OBJECTS) under R8's names. */
    public static final int[] d = new int[0];
    public static final Object[] e = new Object[0];

    /** The last node of [stack] taken off it (Compose's MutableVector pop), null when there is none. */
    public static ModifierNode l(R30 stack) {
        return stack == null || stack.c == 0 ? null : (ModifierNode) stack.o(stack.c - 1);
    }

    /** The app's top bar (TopBars.topBar). */
    public static void a(Modifier modifier, Object colors, Function2 title, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        TopBars.topBar(modifier, colors, title, navigationIcon, actions, composer, changed, defaults);
    }

    /** CompositionLocalProvider with one value. */
    public static void c(ProvidedValue value, Function2 content, Composer composer, int changed) {
        d(new Object[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider: the content composed with the given values provided. */
    public static void d(Object[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** spring() (SpringSpec.spring): the damping ratio, the defaults mask and the visibility threshold. */
    /**
     * Compose's tween(durationMillis, delayMillis, easing); Kotlin's default mask: 2 delay (0),
     * 4 easing (FastOutSlowIn, ColorPalette.primaryColor).
     */
    public static TweenSpec R(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? ColorPalette.primaryColor : easing);
    }

    public static SpringSpec P(float dampingRatio, int defaults, Object visibilityThreshold) {
        return SpringSpec.spring(dampingRatio, defaults, visibilityThreshold);
    }
}
