// Stand-in for Jetpack Compose's detectTapGestures body (androidx.compose.foundation.gestures; not on
// Maven Central) as CombinedClickableNode runs it: the coroutine that watches the node's pointer
// events for presses (onPress), long presses, double taps and taps. The stand-in PointerScope reports
// no pointer events (the UI host gives a node's clicks and long clicks through its
// ClickableElement), so the block has none to wait for and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TapGestureLambda extends Lambda implements Function2 {
    public final Object scope;
    public final Object onPress;
    public final Object onLongPress;
    public final Object onDoubleTap;
    public final Object onTap;

    public TapGestureLambda(Object scope, Object onPress, Object onLongPress, Object onDoubleTap, Object onTap, Object completion) {
        super(2);
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
