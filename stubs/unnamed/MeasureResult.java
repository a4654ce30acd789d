// Stand-in for Jetpack Compose's MeasureResult (androidx.compose.ui.layout; not on Maven Central):
// placeChildren places the measured children (the placement the measure set, if any); rulers is the
// block that sets the layout's rulers (null: the layout provides none), callback() reads it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public Function0 placement;
    public Function1 rulers;

    public Function1 callback() {
        return rulers;
    }

    public void placeChildren() {
        if (placement != null) {
            placement.invoke();
        }
    }
}
