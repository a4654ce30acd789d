package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The collector of kotlinx's transform operator, as R8 merged it (kind tells its users apart):
 * each value goes to the transform together with the downstream collector (a suspend
 * FlowCollector.(value) -> Unit), which emits what it makes of it.
 */
public final class TransformingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object downstream;
    public final Object transform;

    public TransformingCollector(int kind, Object downstream, Object transform) {
        this.kind = kind;
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return ((Function3) transform).invoke(downstream, value, continuation);
    }
}
