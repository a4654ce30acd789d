// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller (androidx.compose.runtime;
// not on Maven Central) under R8's name: remembered beside a composition's coroutine scope (a), it
// cancels the scope when it leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Rl implements RememberObserver {
    public final CoroutineScope a;

    public Rl(CoroutineScope a) {
        this.a = a;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }
}
