// Stand-in for Jetpack Compose's Latch (androidx.compose.runtime; not on Maven Central):
// callers of await wait in b (their continuations) until the latch opens; a is the lock b is
// changed under. A waiter whose coroutine is cancelled leaves b (DispatchingLambda 8).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Latch {
    public final Object a = new Object();
    public final List<kotlinx.coroutines.CancellableContinuation> b = new ArrayList<>();
}
