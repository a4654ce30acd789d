package unnamed;

import java.util.List;

/**
 * A tab row's state (ComposeLambda4 21: the row's indicator): indicatorSettings is the selected
 * tab's index; drawIndicator draws Material's 3 dp indicator line in the primary colour.
 */
public final class TabsState {
    public final int indicatorSettings;

    public TabsState(int selectedIndex) {
        this.indicatorSettings = selectedIndex;
    }

    /** The indicator under the selected tab; with no tab at that index, none. The stand-in host lays tabs out itself, so the line carries no offset. */
    public static void drawIndicator(int selectedIndex, List tabPositions, Composer composer, int changed) {
        composer.startReplaceableGroup(1150553931);
        if (selectedIndex >= 0 && selectedIndex < tabPositions.size()) {
            Modifier line = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.a, 3.0f),
                    ThemeHolder.colors(composer).primary, Shape.RECTANGLE);
            ScreenParts.column(line, composer, c -> {
            });
        }
        composer.endReplaceableGroup();
    }
}
