package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's top bar (TopBars.topBar) under the name some callers give it. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void layout(Modifier modifier, Object colors, Function2 title, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        TopBars.topBar(modifier, colors, title, navigationIcon, actions, composer, changed, defaults);
    }
}
