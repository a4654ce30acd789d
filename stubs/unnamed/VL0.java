package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under R8's name: a is Unit.INSTANCE. */
public final class VL0 {
    public static final Unit a = Unit.INSTANCE;

    private VL0() {
    }
}
