// Stand-in for Jetpack Compose's platform composition locals (androidx.compose.ui.platform
// CompositionLocalsKt; not on Maven Central): the density, layout direction, view configuration
// font family resolver, focus manager and link opener the UI host provides to the composition.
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
    /** The focus manager (androidx.compose.ui.focus.b over the host's views). */
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    /** The link opener (UriHandler: unnamed.UriOpener; the host gives an AndroidUriOpener). */
    public static final CompositionLocal LocalUriHandler = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private CompositionLocalsKt() {
    }
}
