package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of composition locals that have none: reading SHEET (the exercise filter's bottom
 * sheet) where no sheet provides it is an error, as compositionLocalOf { error(...) }.
 */
public enum LocalDefaults implements Function0 {
    SHEET;

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name() + " not present");
    }
}
