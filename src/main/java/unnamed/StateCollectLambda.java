/*
 * Runs one of three UI actions chosen by kind over five captured slots: forwarding an action to a
 * dispatcher, emitting a choice change, or emitting a filter change. Both emitting bodies first
 * stop the captured progress tracker, then read current values from mutable holders and emit only
 * when those values differ from the captured originals. Any kind other than 0 and 1 takes the
 * filter body.
 */
package unnamed;

// Several lambda bodies share this class; kind selects the body that invoke() runs.
public final class StateCollectLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slots are stored in argument order, and invoke() casts them, so a slot of the wrong type
     * fails only when invoked.
     */
    public StateCollectLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function0 function0 = (Function0) this.second;
                    ActionPayload actionPayload = (ActionPayload) this.third;
                    ((ActionDispatcher) this.first).context(function0, actionPayload, (String) this.fourth, (Continuation2) this.fifth);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProgressTracker.setRunning(((ProgressTracker) this.first).tracker, false);
                    Choice choice = (Choice) ((QueryBuilder2) ((MutableValueHolder) this.fifth).getValue()).value();
                    // Intrinsics.areEqual is null-safe, so a null choice matches only a null
                    // original; a change emits ChoiceChanged for the selection's target id.
                    if (!Intrinsics.areEqual(choice, (Choice) this.second)) {
                        ((NoteHolder) this.third).emitter.emit(new ChoiceChanged(((Selection) this.fourth).target.id, choice));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProgressTracker.setRunning(((ProgressTracker) this.first).tracker, false);
                    ValueHolder queryHolder = (MutableValueHolder) this.fourth;
                    String query = (String) queryHolder.getValue();
                    FilterState filterState = (FilterState) this.second;
                    boolean sameQuery = Intrinsics.areEqual(query, filterState.query);
                    ValueHolder sortOrderHolder = (MutableValueHolder) this.fifth;
                    // Emits when either the query text or the sort order changed; e.g. the same
                    // query with a new sort order still emits, and the copy carries both current
                    // values.
                    if (!sameQuery || (SortOrder) sortOrderHolder.getValue() != filterState.sortOrder) {
                        StateCollector stateCollector = ((TrainingRecordScreen) this.third).emitter;
                        String newQuery = (String) queryHolder.getValue();
                        SortOrder newSortOrder = (SortOrder) sortOrderHolder.getValue();
                        FilterState updated = FilterState.copy((FilterState) this.second, null, null, newQuery, newSortOrder, 3);
                        stateCollector.emit(new FilterChanged(updated));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
