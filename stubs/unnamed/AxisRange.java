// Stand-in for Jetpack Compose's ScrollAxisRange (androidx.compose.ui.semantics; not on Maven
// Central) under the callers' name: a scrollable's current scroll value (value) and its maximum.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
