package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Canvas(modifier, onDraw) under R8's holder name: a leaf layout whose modifier draws onDraw behind it. */
public final class AutoSizeConfigurationException {
    private AutoSizeConfigurationException() {
    }

    public static void box(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        SpacerLayout.layout(androidx.compose.ui.draw.a.b(modifier, onDraw), composer, changed & 0xe);
    }
}
