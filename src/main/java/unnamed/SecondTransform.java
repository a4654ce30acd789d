package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The transform step of SwitchingFlow's default kind (TransformingCollector's suspend
 * FlowCollector.(value) -> Unit): each value is handed on to the downstream collector as it is.
 * Nothing builds that kind of SwitchingFlow, so which mapping it stood for is not known.
 */
public final class SecondTransform implements Function3 {
    public static final SecondTransform INSTANCE = new SecondTransform();

    private SecondTransform() {
    }

    @Override
    public Object invoke(Object downstream, Object value, Object continuation) {
        return ((Emitter) downstream).emit(value, (Continuation) continuation);
    }
}
