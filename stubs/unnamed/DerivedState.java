// Stand-in for Jetpack Compose's derivedStateOf (androidx.compose.runtime; not on Maven Central): a
// State whose value is worked out by [calculation] from other states, each time it is read (the
// stand-in composer composes in full, so nothing needs the cached value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
