// Stand-in for Jetpack Compose's detectTapAndPress body (androidx.compose.foundation.gestures; not
// on Maven Central) as the clickable node (BufferedFlowProducer) runs it: the coroutine that watches
// the node's pointer events for a press (onPress, in pressScope) and a tap (onTap). The stand-in
// PointerScope reports no pointer events (the UI host gives a node's clicks through its
// ClickableElement), so the block has none to wait for and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TapGestureBlock extends Lambda implements Function2 {
    public final Object scope;
    public final Object onPress;
    public final Object onTap;
    public final Object pressScope;

    public TapGestureBlock(Object scope, Object onPress, Object onTap, Object pressScope, Object completion) {
        super(2);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
