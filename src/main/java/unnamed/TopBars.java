package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar: Material's TopAppBar in the bar colours, with a title, a navigation icon and
 * actions. Defaults bits: 1 modifier, 2 colours (BarColors of the theme), 4 title, 8 navigation
 * icon, 16 actions.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Modifier modifier, Object colors, Function2 title, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1493582113);
        MaterialScaffold.topAppBar((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 || colors == null ? BarColors.of(composer) : colors,
                (defaults & 4) != 0 ? null : title, (defaults & 8) != 0 ? null : navigationIcon, (defaults & 16) != 0 ? null : actions, composer);
        composer.endRestartGroup();
    }
}
