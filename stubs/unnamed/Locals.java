package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's platform composition locals under the names these callers use. */
public final class Locals {
    private Locals() {
    }

    public static final CompositionLocal density = CompositionLocalsKt.LocalDensity;
    public static final CompositionLocal direction = CompositionLocalsKt.LocalLayoutDirection;
    public static final CompositionLocal typeResolver = CompositionLocalsKt.LocalFontFamilyResolver;
    /** The app's string formatter local. */
    public static final CompositionLocal RESOURCES = LocalStrings.LocalResolver;
}
