/*
 * Sets up tap-gesture handling when collectBuffered runs. It builds a press handler and a tap
 * callback, both bound to this node, and a PressScope over the given pointer scope. It then runs
 * TapGestureBlock with them inside coroutineScope. All construction arguments go unchanged to
 * PointerNodeBase.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class BufferedFlowProducer extends PointerNodeBase {
    @Override // unnamed.PointerNodeBase
    public final Object collectBuffered(PointerScope scope, Continuation continuation) {
        DelayedEmitter2 pressHandler = new DelayedEmitter2(this, null, 0);
        SwitchedLambda tapCallback = new SwitchedLambda(this, 10);
        NoPressGestureLambda defaultConfig = TapGestureDetectorKt.NoPressGesture;
        PressScope pressScope = new PressScope(scope);
        // The continuation is handed to coroutineScope, so the result is either the suspended
        // marker or the block's own value.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new TapGestureBlock(scope, pressHandler, tapCallback, pressScope, null), continuation);
        // When runScoped suspends, the suspended marker is passed back to the caller. Otherwise
        // the method completes with Unit.INSTANCE.
        Object suspended = yo.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        return result == suspended ? result : Unit.INSTANCE;
    }

    public BufferedFlowProducer(PageSource pageSource, IndicationSource indicationSource, boolean enabled, String label, SemanticRole role, Function0 onClick) {
        super(pageSource, indicationSource, enabled, label, role, onClick);
    }
}
