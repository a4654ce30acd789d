package unnamed

/** The app's palette holder (Theme) under the name OverlayPopupView uses. */
object ThemeAccess {
    @JvmField
    val THEME: Theme = Theme.INSTANCE
}

/** The palette's surface, border and accent colours under the names OverlayPopupView reads. */
val Palette.surfaceColor: Long get() = surface
val Palette.outlineColor: Long get() = border
val Palette.accentColor: Long get() = accent
