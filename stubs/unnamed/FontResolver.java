// Stand-in for Jetpack Compose's FontFamily.Resolver (androidx.compose.ui.text.font; not on Maven
// Central): what turns a font family, weight, style and synthesis into a typeface. The project's
// resolver is FontLoader (FontFamilyResolverImpl); its callers cast to it, so no member is
// declared here.
package unnamed;

public interface FontResolver {
}
