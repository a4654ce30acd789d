// Stand-in names for Jetpack Compose's font loading (androidx.compose.ui.text.font; not on Maven
// Central) as the async font cache (MixedStateHolder kind 2) names them: D4 the platform font
// loader (AndroidFontLoader: ExerciseFontSource), e9 the load it runs for a missing font.
package unnamed

typealias D4 = ExerciseFontSource

typealias e9 = suspend () -> Any?
