package unnamed;

import kotlin.jvm.functions.Function0;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeLambdaSupport {
    private ComposeLambdaSupport() {
    }

    /** The app's combinedClickable (AbstractDecoder). */
    public static Modifier clickableModifier(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }

    /** rememberComposableLambda. */
    public static SpecHolder composableLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }
}
