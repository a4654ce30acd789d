/*
 * Each of the four static methods forwards its arguments unchanged to AbstractDecoder and returns
 * its result; composableLambda and rememberComposition reach the same rememberLambda, so the two
 * names are interchangeable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The app's combinedClickable (AbstractDecoder). */
    public static Modifier clickable(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }

    /** rememberComposableLambda. */
    public static SpecHolder composableLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /**
     * The same call as composableLambda under a second name; keep the two in step if either
     * changes.
     */
    public static SpecHolder rememberComposition(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /** Compose's Paragraph(...) factory (AbstractDecoder.createTextLayout). */
    public static X4Result createTextLayout(String text, StyleSpec style, long constraints, Density density, FontResolver fontResolver, java.util.List list, int maxLines, int defaults) {
        // Nothing is remembered here, so each call reaches AbstractDecoder.createTextLayout again
        // with all eight arguments in order.
        return AbstractDecoder.createTextLayout(text, style, constraints, density, fontResolver, list, maxLines, defaults);
    }
}
