package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow as the app's code writes it: collect hands each value to an Emitter. It is also a
 * kotlinx Flow, so the library's operators and collectors take it.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(Emitter emitter, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof Emitter ? (Emitter) collector : collector::emit, continuation);
    }
}
