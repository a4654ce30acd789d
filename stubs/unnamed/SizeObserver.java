// Stand-in for Jetpack Compose's onSizeChanged modifier node (androidx.compose.ui.layout; not on
// Maven Central), as SwitchedLambda 26 drives it: it keeps the last size it was told of (update)
// before telling its callback (onSizeChanged, none when unset).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeObserver {
    public Function1 onSizeChanged;
    public SizeInfo size;

    public SizeObserver(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    public void update(SizeInfo size) {
        this.size = size;
    }
}
