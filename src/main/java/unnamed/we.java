package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8's holder of library calls the app makes: kotlinx flow operators (z = flowOn, b0 = mapLatest)
 * and Compose's Color.copy(alpha) (d0).
 */
public final class we {
    private we() {
    }

    /** The source collected in context (flowOn), as the app's Flow. */
    public static Flow z(kotlinx.coroutines.flow.Flow source, CoroutineContext context) {
        kotlinx.coroutines.flow.Flow moved = FlowKt.flowOn(source, context);
        return (Emitter emitter, Continuation continuation) -> moved.collect(emitter::emit, continuation);
    }

    /** Each value of source through the suspend block; a newer value cancels the block still running. */
    public static kotlinx.coroutines.flow.Flow b0(kotlinx.coroutines.flow.Flow source, Function2 block) {
        kotlinx.coroutines.flow.Flow mapped = FlowKt.mapLatest(source, block);
        return mapped::collect;
    }

    /** The colour with its alpha replaced. */
    public static long d0(long color, float alpha) {
        return ColorValue.copyAlpha(color, alpha);
    }
}
