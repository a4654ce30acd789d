package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Animations {
    private Animations() {
    }

    /** AnimatedContent (ModelIds.animatedContent). */
    public static void animatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, SpecHolder content, Composer composer, int changed) {
        ModelIds.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    /** animateFloatAsState (AnimatedValues.animateTo). */
    public static State animateFloat(float target, Composer composer) {
        return AnimatedValues.animateTo(target, composer);
    }
}
