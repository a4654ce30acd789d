package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class A00 {
    private A00() {
    }

    /** rememberComposableLambda. */
    public static sk Z(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        // rememberLambda keeps a ComposableContent, which is an sk.
        return (sk) AbstractDecoder.rememberLambda(key, block, composer);
    }

    public static SpecHolder rememberComposition(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /** The app's dialog with a title, content and up to three buttons. */
    public static void D(String title, boolean padded, boolean scrollable, kotlin.jvm.functions.Function0 onDismiss, TriFunction content, TriFunction positive, TriFunction negative, TriFunction neutral, Composer composer, int changed, int defaults) {
        AbstractDecoder.ActionDialog(title, padded, scrollable, onDismiss, content, positive, negative, neutral, composer, changed, defaults);
    }

    /** The app's icon button (AbstractDecoder.Icon) under R8's name. */
    public static void H(IconSource icon, Modifier modifier, long tint, float iconSize, IconEmphasis tintMode, kotlin.jvm.functions.Function0 onClick, boolean enabled, kotlin.jvm.functions.Function2 overlay, Composer composer, int changed, int defaults) {
        AbstractDecoder.Icon(icon, modifier, tint, iconSize, tintMode, onClick, enabled, overlay, composer, changed, defaults);
    }

    /** MutableStateFlow(value). */
    public static UpdatableStateFlow L(Object value) {
        return new StateFlowBox(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** Modifier.clickable under R8's name (AbstractDecoder.combinedClickable, same defaults bits). */
    public static Modifier T(Modifier modifier, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean option, int defaults) {
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, onClick, enabled, option, defaults);
    }
}
