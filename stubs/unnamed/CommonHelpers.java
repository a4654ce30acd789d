package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch (with Kotlin's defaults by mask) and Kotlin's error() under R8's holder name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * launch(context, start, block) in scope; bit 1 of mask gives the empty context, bit 2 the
     * default start. block is a suspend lambda (receiver scope, continuation).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** Kotlin's error(message). */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
