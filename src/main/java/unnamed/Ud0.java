package unnamed;

import kotlin.jvm.functions.Function2;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Ud0 {
    private Ud0() {
    }

    /** Updater.set. */
    public static void k(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** mutableFloatStateOf. */
    public static X80 h(float value) {
        return new X80(value);
    }
}
