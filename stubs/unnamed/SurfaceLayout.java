// Stand-in for Jetpack Compose's ProvideCommonCompositionLocals (androidx.compose.ui.platform; not on
// Maven Central), as ProvideAndroidCompositionLocals' content (MultiCaseLambda 0) calls it: the
// content composed with the owner's link opener provided (LocalUriHandler). The owner's other locals
// (density, focus, ...) are the ones the stand-in host (ComposeView) already provides.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void render(z3 owner, UriOpener uriHandler, bL content, Composer composer, int changed) {
        composer.startProviders(new Object[] {CompositionLocalsKt.LocalUriHandler.provides(uriHandler)});
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composer.endProviders();
    }
}
