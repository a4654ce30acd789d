/*
 * Wraps one DragState, built from an initial SheetValue, two lambdas over the density, a spec
 * resolver and a vector mapper, and exposes it under two field names. toggleExpanded picks a
 * target SheetValue from the current anchor set and suspends while XK0.n acts on the drag state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A state holder for expandable nodes that manages animation and state changes.
 */
public final class ExpandableState {
    public final DragState animatable;
    /** The drag state under the name BottomSheetScaffoldController reads (Material's anchoredDraggableState). */
    public final DragState anchorState;

    public ExpandableState(SheetValue initial, Fv density,
                           Resolver specSelector,
                           Function1 vectorMapper) {
        this.animatable = new DragState(
            initial,
            new SwitchedLambda(density, 8),
            new SwitchLambda(density, 9),
            specSelector,
            vectorMapper
        );
        // Both fields hold the same DragState instance, so reads through either name see the same
        // state.
        this.anchorState = this.animatable;
    }

    public final Object toggleExpanded(Continuation continuation) {
        AnchorSet anchorSet = this.animatable.anchorSet();
        boolean isExpanded = anchorSet.positions.containsKey(SheetValue.Expanded);
        // The target is Expanded when the anchor set has a position for Expanded, and Collapsed
        // otherwise.
        SheetValue target = isExpanded ? SheetValue.Expanded : SheetValue.Collapsed;

        Object result = XK0.n(this.animatable, target, continuation);

        // A suspension marker is passed straight back so the coroutine can resume later. Any other
        // result is dropped and Unit is returned.
        if (result == yo.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
