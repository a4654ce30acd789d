package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** A timer's ticks as Compose state (collectAsState): its state now, set again on each tick. */
public final class TimerStateHelpers {
    private TimerStateHelpers() {
    }

    public static MutableValueHolder collectState(Timer timer, Composer composer, int changed) {
        composer.startReplaceGroup(-1795226390);
        Object remembered = composer.rememberedValue();
        if (composer.changed(timer) || !(remembered instanceof MutableValueHolder)) {
            remembered = new MutableValueHolder(timer.getValue(), SnapshotMutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        final MutableValueHolder state = (MutableValueHolder) remembered;
        // The effect's whole body is the collection, so it hands its continuation straight on.
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> timer.collect(collector, (kotlin.coroutines.Continuation) continuation);
        ComposeEffects.launchedEffect(composer, collect, timer);
        composer.endReplaceGroup();
        return state;
    }
}
