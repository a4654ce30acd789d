package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's platform composition locals under the names these callers use. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
}
