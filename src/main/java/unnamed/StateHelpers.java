package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * produceState(initialValue, producer): a state that starts at [initial] and that [producer]
     * (a suspending block on the state and the effect's scope) sets while it is in the composition.
     */
    public static MutableValueHolder produceState(Composer composer, kotlin.jvm.functions.Function2 producer, Object initial) {
        composer.startReplaceGroup(10454275);
        Object current = composer.rememberedValue();
        if (!(current instanceof MutableValueHolder)) {
            current = new MutableValueHolder(initial, SnapshotMutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(current);
        }
        MutableValueHolder state = (MutableValueHolder) current;
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> producer.invoke(new DelegatingMutableState(state, SnapshotMutationPolicy.STRUCTURAL), continuation);
        ComposeEffects.launchedEffect(composer, block, kotlin.Unit.INSTANCE);
        composer.endReplaceGroup();
        return state;
    }

    /** rememberUpdatedState(value). */
    public static MutableValueHolder rememberUpdatedState(Object value, Composer composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }
}
