package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit under R8's name. */
public final class Ly {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private Ly() {
    }
}
