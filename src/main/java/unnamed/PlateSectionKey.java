package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a plate editor row (DispatchingLambda 24): the plate's id. */
public final class PlateSectionKey {
    private PlateSectionKey() {
    }

    public static final Function1 a = row -> ((PlateSection) row).info.id;
}
