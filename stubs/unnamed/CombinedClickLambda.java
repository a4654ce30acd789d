// Stand-in for the tap callbacks of Jetpack Compose's CombinedClickableNode
// (androidx.compose.foundation; not on Maven Central), one class for the three: kind 0 the
// double tap (runs onDoubleClick), 1 the long press (runs onLongClick), 2 the tap (runs onClick
// while the node is enabled). Each takes the tap's offset, which they do not read.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CombinedClickLambda implements Function1 {
    private final CombinedClickableNode node;
    private final int kind;

    public CombinedClickLambda(CombinedClickableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        Function0 action;
        switch (kind) {
            case 0:
                action = node.onDoubleClick;
                break;
            case 1:
                action = node.onLongClick;
                break;
            default:
                action = node.enabled ? node.onClick : null;
                break;
        }
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
