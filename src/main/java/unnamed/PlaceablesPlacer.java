/*
 * Placement callback that positions five lists of items against the ActionState it receives. It
 * walks the start, top, center, bottom and end lists in that order. For each item it calls
 * ActionState.placeChild with two offsets derived from the sizes captured at construction.
 * Optional inputs count as 0 when null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor's lists are stored as given, not copied, so later changes to them show up at
 * placement time.
 */
public final class PlaceablesPlacer extends LambdaBase implements UnaryFunction {
    public final AlignmentInfo arrangement;
    public final Integer beforeCrossAxisAlignment;
    public final List bottomItems;
    public final List centerItems;
    public final Integer crossAxisSpacing;
    public final List endItems;
    /**
     * Subtracted from totalSize to give the center items' second offset.
     */
    public final int reservedSize;
    public final List startItems;
    public final int startSpacing;
    public final List topItems;
    /**
     * Base from which the second offsets of the center, bottom and end items are measured back.
     */
    public final int totalSize;

    public PlaceablesPlacer(ArrayList startItems, ArrayList topItems, ArrayList centerItems, ArrayList bottomItems, ArrayList endItems, int startSpacing, int totalSize, int reservedSize, Integer crossAxisSpacing, AlignmentInfo arrangement, Integer beforeCrossAxisAlignment) {
        super(1);
        this.startItems = startItems;
        this.topItems = topItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.endItems = endItems;
        this.startSpacing = startSpacing;
        this.totalSize = totalSize;
        this.reservedSize = reservedSize;
        this.crossAxisSpacing = crossAxisSpacing;
        this.arrangement = arrangement;
        this.beforeCrossAxisAlignment = beforeCrossAxisAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionState actionState = (ActionState) obj;
        List startList = this.startItems;
        int startCount = startList.size();
        for (int i = 0; i < startCount; i++) {
            // Start items get first offset 0 and second offset startSpacing.
            ActionState.placeChild(actionState, (PlaceableItem) startList.get(i), 0, this.startSpacing);
        }
        List topList = this.topItems;
        int topCount = topList.size();
        for (int i = 0; i < topCount; i++) {
            // Top items sit at 0 and 0.
            ActionState.placeChild(actionState, (PlaceableItem) topList.get(i), 0, 0);
        }
        List centerList = this.centerItems;
        int centerCount = centerList.size();
        int total = this.totalSize;
        for (int i = 0; i < centerCount; i++) {
            // E.g. totalSize 100 and reservedSize 20 place every center item at second offset 80.
            ActionState.placeChild(actionState, (PlaceableItem) centerList.get(i), 0, total - this.reservedSize);
        }
        List bottomList = this.bottomItems;
        int bottomCount = bottomList.size();
        for (int i = 0; i < bottomCount; i++) {
            PlaceableItem item = (PlaceableItem) bottomList.get(i);
            Integer spacing = this.crossAxisSpacing;
            // A null crossAxisSpacing counts as 0, which puts bottom items at totalSize itself.
            ActionState.placeChild(actionState, item, 0, total - (spacing != null ? spacing.intValue() : 0));
        }
        List endList = this.endItems;
        int endCount = endList.size();
        for (int i = 0; i < endCount; i++) {
            PlaceableItem item = (PlaceableItem) endList.get(i);
            AlignmentInfo info = this.arrangement;
            // A null arrangement gives a first offset of 0.
            int offset = info != null ? info.offset : 0;
            Integer alignment = this.beforeCrossAxisAlignment;
            // E.g. totalSize 100 and beforeCrossAxisAlignment 12 give second offset 88; a null
            // value also counts as 0.
            ActionState.placeChild(actionState, item, offset, total - (alignment != null ? alignment.intValue() : 0));
        }
        return UnitValue.INSTANCE;
    }
}
