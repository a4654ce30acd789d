// Stand-in for Jetpack Compose's InputMethodSession onAllConnectionsClosed block
// (AndroidPlatformTextInputSession.startInputMethod; not on Maven Central) under the callers' name:
// when the last input connection of a session closes, the session's coroutine scope is cancelled
// (kind 2, the only kind the tree builds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HolderCallback implements Function0 {
    public final TextInputSession session;
    public final int kind;

    public HolderCallback(TextInputSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineScopeKt.cancel(session.coroutineScope, null);
        return Unit.INSTANCE;
    }
}
