package unnamed;

/**
 * Material TopAppBar's fixed modifiers (SelectorContent 0): without a navigation icon the title
 * is inset by a spacer 16dp - the bar's 4dp horizontal padding wide; the navigation icon's slot
 * fills the bar's height and is 72dp - 4dp wide.
 */
public final class SelectorSingletons {
    /** TitleInsetWithoutIcon: Modifier.width(12.dp). */
    public static final Modifier fallbackContent = androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 12.0f);
    /** TitleIconModifier: Modifier.fillMaxHeight().width(68.dp). */
    public static final Modifier leadingModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.b, 68.0f);

    private SelectorSingletons() {
    }
}
