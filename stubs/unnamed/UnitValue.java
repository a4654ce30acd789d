package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as these callers name it: INSTANCE is Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
