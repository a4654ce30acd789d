package unnamed;

import kotlin.jvm.functions.Function1;

/** A shown item's layout info as a SnapItem (SnapLayoutInfo.getSnapOffsetForIndex). */
public final class ToSnapItem implements Function1 {
    public static final ToSnapItem INSTANCE = new ToSnapItem();

    @Override
    public final Object invoke(Object item) {
        return new SnapItem((ListItemInfo) item);
    }
}
