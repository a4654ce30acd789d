/*
 * A clickable pointer node that adds long-click and double-click callbacks to the base class's
 * click handling. Its semantics expose a long-click accessibility action only while onLongClick is
 * set. Its pointer input runs a tap detector whose double-tap and long-press handlers are supplied
 * only when the node is enabled and the matching callback exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CombinedClickableNode extends PointerNodeBase {
    public String onLongClickLabel;
    public Function0 onLongClick;
    public Function0 onDoubleClick;

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        if (onLongClick != null) {
            String label = onLongClickLabel;
            // SwitchLambda case 11 is the action an accessibility service triggers for a long
            // click. The label may be null.
            SwitchLambda action = new SwitchLambda(this, 11);
            KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
            receiver.set(SemanticsActions.OnLongClick, new AccessibilityAction(label, action));
        }
    }

    @Override
    public final Object collectBuffered(PointerScope scope, Continuation continuation) {
        boolean z = enabled;
        // A null handler is passed when the node is disabled or the callback is absent, so the
        // detector is given nothing for that gesture.
        CombinedClickLambda onDoubleTap = z && onDoubleClick != null ? new CombinedClickLambda(this, 0) : null;
        CombinedClickLambda onLongPress = z && onLongClick != null ? new CombinedClickLambda(this, 1) : null;
        // The press and tap handlers are built whatever the enabled state, so any enabled check
        // for them lives inside those lambdas.
        DelayedEmitter2 onPress = new DelayedEmitter2(this, null, 1);
        CombinedClickLambda onTap = new CombinedClickLambda(this, 2);
        NoPressGestureLambda noPressGesture = TapGestureDetectorKt.NoPressGesture;
        Object o = CoroutineScopeKt.coroutineScope(new TapGestureLambda(scope, onPress, onLongPress, onDoubleTap, onTap, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Normalises the coroutineScope result. Any value other than COROUTINE_SUSPENDED becomes
        // Unit, while the suspended marker is returned as is so the caller is resumed later.
        if (o != suspended) {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }

    public CombinedClickableNode(PageSource interactionSource, IndicationSource indicationNodeFactory, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }
}
