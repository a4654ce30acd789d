// Stand-in for the lambda Jetpack Compose's semantics onClick wraps a click callback in
// (androidx.compose.ui.semantics; not on Maven Central): runs the callback and reports the action
// as handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public InvokeAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
