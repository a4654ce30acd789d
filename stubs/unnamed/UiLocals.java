package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's platform composition locals under the names these callers use. */
public final class UiLocals {
    private UiLocals() {
    }

    public static final CompositionLocal DENSITY = CompositionLocalsKt.LocalDensity;
    public static final CompositionLocal density = DENSITY;
    public static final CompositionLocal localDensity = DENSITY;
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.LocalLayoutDirection;
    public static final CompositionLocal VIEW_CONFIGURATION = CompositionLocalsKt.LocalViewConfiguration;
    /** The app's string formatter local. */
    public static final CompositionLocal LocalFormatter = LocalStrings.LocalResolver;

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }
}
