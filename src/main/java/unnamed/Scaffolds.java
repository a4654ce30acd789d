package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's screen scaffold: a top bar, the content, a bottom bar and a floating action button
 * (Material's Scaffold). The second argument is one no caller fills. Defaults bits: 1 modifier,
 * 2 that argument, 4 top bar, 8 bottom bar, 16 floating action button.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Object unused, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        MaterialScaffold.scaffold((defaults & 1) != 0 ? null : modifier, (defaults & 4) != 0 ? null : topBar, (defaults & 8) != 0 ? null : bottomBar,
                (defaults & 16) != 0 ? null : floatingActionButton, content, composer);
        composer.endRestartGroup();
    }

    public static void Scaffold(Modifier modifier, Object unused, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton,
            Function3 content, Composer composer, int changed, int defaults) {
        scaffold(modifier, unused, topBar, bottomBar, floatingActionButton, content, composer, changed, defaults);
    }
}
