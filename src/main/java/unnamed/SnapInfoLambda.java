package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SnapLayoutInfo's derived final snap item (kind 0): of the shown items, the one nearest to its
 * snap position (its offset minus the offset it snaps to); null while nothing is shown.
 */
public final class SnapInfoLambda implements Function0 {
    public final SnapLayoutInfo layout;
    public final int kind;

    public SnapInfoLambda(SnapLayoutInfo layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SnapItem nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (Object info : layout.lazyListState.layoutInfo().visibleItems) {
            SnapItem item = new SnapItem((ListItemInfo) info);
            int snapOffset = ((Number) layout.snapOffsetForItem.invoke(layout, item)).intValue();
            int distance = Math.abs(item.item.offset - snapOffset);
            if (distance < nearestDistance) {
                nearest = item;
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
