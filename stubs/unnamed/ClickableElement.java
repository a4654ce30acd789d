// Stand-in for Jetpack Compose's ClickableElement / CombinedClickableElement
// (androidx.compose.foundation; not on Maven Central): the modifier element that makes a node
// clickable; the UI host gives the node's view a click (and long-click) listener that runs the
// actions while the element is enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean hapticFeedback;
    public final boolean indication;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick, boolean hapticFeedback, boolean indication) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.hapticFeedback = hapticFeedback;
        this.indication = indication;
    }
}
