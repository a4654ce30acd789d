package unnamed;

/** Where a drag is now (SwitchedLambda 13 sets it on each drag move): a state of the pointer's packed offset (OffsetValue). */
public final class DragPositionState {
    public final MutableValueHolder sortDirection = SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL);
}
