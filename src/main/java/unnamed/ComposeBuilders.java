/*
 * Static pass-throughs with no state of their own: each method hands its arguments, unchanged and
 * in the same order, to AbstractDecoder and returns what that returns, so behaviour and flag
 * handling live there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeBuilders {
    /**
     * Never instantiated; every member is static.
     */
    private ComposeBuilders() {
    }

    /** rememberComposableLambda. */
    public static SpecHolder composableLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /** Modifier.clickable / combinedClickable (AbstractDecoder.combinedClickable). */
    public static Modifier clickable(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        // The defaults mask is passed on untouched; only AbstractDecoder reads it.
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }

    /** The app's dialog (AbstractDecoder.ActionDialog). */
    public static void toggleItem(String title, boolean padded, boolean scrollable, Function0 onDismiss, TriFunction content, TriFunction positive,
            TriFunction negative, TriFunction neutral, Composer composer, int changed, int defaults) {
        // The composer and both flag words go through as received, and no restart group is opened
        // here.
        AbstractDecoder.ActionDialog(title, padded, scrollable, onDismiss, content, positive, negative, neutral, composer, changed, defaults);
    }
}
