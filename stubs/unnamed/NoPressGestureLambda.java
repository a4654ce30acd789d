// Stand-in for Jetpack Compose's NoPressGesture (androidx.compose.foundation.gestures'
// TapGestureDetector; not on Maven Central): the press handler a tap detector runs when none was
// given -- a suspend block (press scope, offset) that does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class NoPressGestureLambda implements Function3 {
    public static final NoPressGestureLambda INSTANCE = new NoPressGestureLambda();

    private NoPressGestureLambda() {
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
