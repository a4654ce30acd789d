package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlinx's toImmutableList: a read-only copy of the list. */
    public static java.util.List toImmutableList(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** kotlinx's toImmutableSet: a read-only set of the list's elements, in their order. */
    public static java.util.Set toImmutableSet(java.util.List list) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(list));
    }

    /** rememberComposableLambda. */
    public static SpecHolder composableLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    public static SpecHolder rememberLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /** Modifier.clickable / combinedClickable (AbstractDecoder.combinedClickable). */
    public static Modifier clickable(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }

    /** The app's icon button (AbstractDecoder.Icon). */
    public static void iconButton(IconSource icon, Modifier modifier, long tint, float iconSize, IconEmphasis tintMode, Function0 onClick,
            boolean enabled, Function2 overlay, Composer composer, int changed, int defaults) {
        AbstractDecoder.Icon(icon, modifier, tint, iconSize, tintMode, onClick, enabled, overlay, composer, changed, defaults);
    }

    /**
     * Keeps the screen on while in the composition: on entering, the activity window gets
     * FLAG_KEEP_SCREEN_ON (ComposeActionFunction kind 0), and the disposer it returns clears it
     * (DeferredAction kind 7). Nothing happens outside an activity.
     */
    public static void keepScreenOn(int changed, Composer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof android.app.Activity) {
            android.view.Window window = ((android.app.Activity) context).getWindow();
            Effects.DisposableEffect(window, new ComposeActionFunction(window, 0), composer);
        }
    }
}
