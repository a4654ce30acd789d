// Stand-in for Jetpack Compose Material's Scrim pointer block (androidx.compose.material; not on
// Maven Central): `pointerInput(onClose) { detectTapGestures { onClose() } }`, under the name
// SliderDefaults.SliderLabel gives it. As TapGestureBlock: the stand-in pointer scope reports no
// pointer events (the UI host gives a node's clicks through its listeners and the semantics' onClick,
// which SliderLabel sets to onClose), so the block has none to wait for and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderLabelPointerHandler extends Lambda implements Function2 {
    public final Function0 onClose;

    public SliderLabelPointerHandler(Function0 onClose, Continuation completion) {
        super(2);
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
