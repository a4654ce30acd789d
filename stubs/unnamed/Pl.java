package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's platform composition locals under R8's names (f density, g focus manager, i font family resolver, l layout direction, p uri handler). */
public final class Pl {
    private Pl() {
    }

    public static final CompositionLocal f = CompositionLocalsKt.LocalDensity;
    public static final CompositionLocal g = CompositionLocalsKt.LocalFocusManager;
    public static final CompositionLocal i = CompositionLocalsKt.LocalFontFamilyResolver;
    public static final CompositionLocal l = CompositionLocalsKt.LocalLayoutDirection;
    public static final CompositionLocal p = CompositionLocalsKt.LocalUriHandler;
}
