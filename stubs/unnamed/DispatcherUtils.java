package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's CoroutineScope(context) under the name the dependency graph calls it (ProviderFactory kind 7). */
public final class DispatcherUtils {
    private DispatcherUtils() {
    }

    public static CoroutineScope createContinuation(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
