/*
 * Two-argument callback whose branch is chosen by mode: 0 stores a content state on the holder's
 * layout state, 1 wraps a function and the layout state's source in a ContentWrapper handed to the
 * node, and any other value attaches or reuses a ContentHolder on the root node and brings its
 * slot state in line with the holder's. Every branch reaches the layout state through
 * requireLayoutState.
 */
package unnamed;

public final class ExerciseLambda extends Lambda implements Function2 {
    public final int mode;
    public final SubcomposeSlots holder;

    public ExerciseLambda(SubcomposeSlots holder, int mode) {
        super(2);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        switch (this.mode) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) node;
                ContentState contentState = (ContentState) value;
                ContentHolder layoutState = this.holder.requireLayoutState();
                layoutState.content = contentState;
                return Unit.INSTANCE;
            case 1:
                LayoutNode targetNode = (LayoutNode) node;
                Function2 function2 = (Function2) value;
                ContentHolder measureState = this.holder.requireLayoutState();
                targetNode.a0(new ContentWrapper(measureState, function2, measureState.source));
                return Unit.INSTANCE;
            default:
                LayoutNode root = (LayoutNode) node;
                SubcomposeSlots newSlots = (SubcomposeSlots) value;
                ContentHolder contentHolder = root.I;
                SubcomposeSlots subcomposeSlots = this.holder;
                // A root without a holder gets a new one built from the holder's state, while an
                // existing one is reused, so repeated calls on the same node share one
                // ContentHolder.
                if (contentHolder == null) {
                    contentHolder = new ContentHolder(root, subcomposeSlots.state);
                    root.I = contentHolder;
                }
                subcomposeSlots.layoutState = contentHolder;
                ContentHolder freshState = subcomposeSlots.requireLayoutState();
                // The state is reset before its slot state is compared with the holder's.
                freshState.reset();
                ContentHolder currentState = subcomposeSlots.requireLayoutState();
                SlotState slotState = currentState.slotState;
                SlotState newSlotState = subcomposeSlots.state;
                // Only a different slot state reference is swapped in, followed by update(false)
                // and a request on the owner node; an identical reference triggers none of these.
                if (slotState != newSlotState) {
                    currentState.slotState = newSlotState;
                    currentState.update(false);
                    LayoutNode.U(currentState.owner, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
