package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's screen scaffold (Scaffolds.scaffold) under the name some callers give it. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object unused, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton,
            Function3 content, Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, unused, topBar, bottomBar, floatingActionButton, content, composer, changed, defaults);
    }
}
