// Stand-in for Jetpack Compose's platform composition locals (androidx.compose.ui.platform
// CompositionLocalsKt; not on Maven Central): the density, layout direction, view configuration
// and font family resolver the UI host provides to the composition.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });

    private CompositionLocalsKt() {
    }
}
