/*
 * Holds a single static entry point that passes a screen's modifier, bars, floating button and
 * content, with the composer flags, on to Scaffolds.scaffold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's screen scaffold (Scaffolds.scaffold) under R8's names. */
public final class rr0 {
    private rr0() {
    }

    public static void b(Modifier modifier, Object unused, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton,
            Function3 content, Composer composer, int changed, int defaults) {
        // Arguments keep their order; nothing here checks or defaults them.
        Scaffolds.scaffold(modifier, unused, topBar, bottomBar, floatingActionButton, content, composer, changed, defaults);
    }
}
