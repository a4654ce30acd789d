// Stand-in for a Compose runtime class under R8's name wD0 (which one is not evident from the
// tree): it keeps one suspended caller's continuation (c) until that caller is resumed; on a failure
// (MultiCaseFunction 5) the continuation is cancelled with it and dropped.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class wD0 {
    public CancellableContinuation c;
}
