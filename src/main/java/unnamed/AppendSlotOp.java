/*
 * Appends one slot holding the input value to the end of the slots of the group at the given
 * anchor, then restores the writer's slot cursor. A value that is a LifecycleHolder also has its
 * listener added to the remember events. The call is refused while the writer is inserting. The
 * insertion point is where the next group's slots start, and advance(1, ...) opens a one-slot gap
 * there.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Appends a slot to the group at the given anchor
 *
 * Input parameters:
 * - anchor of the group that receives the new slot
 * - value to set in the inserted slot
 */
public final class AppendSlotOp extends DrawStep {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int arg0, int arg1, int arg2) {
        super(arg0, arg1, arg2);
    }

    @Override
    public final String nameOf(int i) {
        // Input index 0 is named "anchor" and index 1 is named "value". Any other index falls back
        // to the superclass name.
        return ModelIds.matches(i, 0) ? "anchor" : ModelIds.matches(i, 1) ? "value" : super.nameOf(i);
    }

    @Override
    public void apply(OperationInputs operationInputs, Applier applier, SlotWriter slotWriter, RememberEvents rememberEvents) {
        Anchor anchor = (Anchor) operationInputs.get(0);
        Object value = operationInputs.get(1);
        if (value instanceof LifecycleHolder) {
            ((ArrayList) rememberEvents.list).add(((LifecycleHolder) value).listener);
        }
        if (slotWriter.inserting != 0) {
            UiHelpers.fail("Can only append a slot if not current inserting");
            throw null;
        }
        int i = slotWriter.currentSlot;
        int i2 = slotWriter.currentEnd;
        int iIndexOf = slotWriter.indexOf(anchor);
        // slotIndex(iIndexOf + 1) is the first slot of the group after the anchor, which makes it
        // the end of the anchor group's own slots.
        int iFindInsertionPoint = slotWriter.findInsertionPoint(slotWriter.groups, slotWriter.slotIndex(iIndexOf + 1));
        slotWriter.currentSlot = iFindInsertionPoint;
        slotWriter.currentEnd = iFindInsertionPoint;
        slotWriter.advance(1, iIndexOf);
        // Shifts the saved cursor past the new slot. For example, with currentSlot 7 and insertion
        // point 5, the cursor becomes 8. A cursor at 4 stays where it is.
        if (i >= iFindInsertionPoint) {
            i++;
            i2++;
        }
        slotWriter.slots[iFindInsertionPoint] = value;
        slotWriter.currentSlot = i;
        slotWriter.currentEnd = i2;
    }
}
