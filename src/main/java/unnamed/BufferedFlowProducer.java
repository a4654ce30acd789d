package unnamed;

import kotlin.coroutines.Continuation;

public class BufferedFlowProducer extends PointerNodeBase {
    @Override // unnamed.PointerNodeBase
    public final Object collectBuffered(PointerScope scope, Continuation continuation) {
        PressHandler pressHandler = new PressHandler(this, null, 0);
        TapCallback tapCallback = new TapCallback(this, 10);
        GestureConfig defaultConfig = GestureDefaults.DEFAULT;
        PressScope pressScope = new PressScope(scope);
        Object result = ScopeRunner.runScoped(new TapGestureBlock(scope, pressHandler, tapCallback, pressScope, null), continuation);
        // When runScoped suspends, the suspended marker is passed back to the caller. Otherwise
        // the method completes with VL0.a.
        Object suspended = yo.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = VL0.a;
        }
        return result == suspended ? result : VL0.a;
    }

    public BufferedFlowProducer(PageSource pageSource, IndicationSource indicationSource, boolean enabled, String label, SemanticRole role, WK onClick) {
        super(pageSource, indicationSource, enabled, label, role, onClick);
    }
}
