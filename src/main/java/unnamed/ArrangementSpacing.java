package unnamed;

import kotlin.jvm.functions.Function2;

/** The group alignments of Compose's spacedBy arrangements. */
public final class ArrangementSpacing {
    private ArrangementSpacing() {
    }

    /** Alignment.Start over the free space: nothing left to right, all of it right to left. */
    public static final Function2 Default = (space, direction) -> direction == Direction.Rtl ? space : 0;
}
