// Stand-in for Jetpack Compose's MeasureResult (androidx.compose.ui.layout; not on Maven Central):
// placeChildren places the measured children (the placement the measure set, if any).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureResult {
    public Function0 placement;

    public void placeChildren() {
        if (placement != null) {
            placement.invoke();
        }
    }
}
