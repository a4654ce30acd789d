package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar (TopBars.topBar) with a row under its title (the exercise screen's page tabs),
 * both in a column, under the name some callers give it.
 */
public final class AppBar {
    private AppBar() {
    }

    public static void show(Modifier modifier, Object colors, Function2 title, Function2 bottom, Function3 actions, Composer composer,
            int changed, int defaults) {
        ScreenParts.column(Modifier.Companion.then(androidx.compose.foundation.layout.c.a), composer, c -> {
            TopBars.topBar(modifier, colors, title, null, actions, c, changed, defaults | 8);
            bottom.invoke(c, 0);
        });
    }
}
