/*
 * Packs thirty unrelated two-argument functions into one class, selected by mergeKind: each static
 * instance fixes one kind, and invoke switches on it. Kinds 0–8 merge two semantics property
 * values, kinds 12 and 16–20 serve layout and saving, and the rest are state handlers. Every
 * handler casts the first argument to Subscriber2, reads the current state from its holder, builds
 * a new state from it and the second argument, and publishes it with setValue; failed results emit
 * an output instead. The aliases further down point at the same instances, so an alias and its
 * original are one object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SemanticsPropertyMerger extends LambdaBase implements Function2 {
    /**
     * Kinds 0 and 1 always throw IllegalStateException, so a node carrying either property must
     * never be merged into another.
     */
    public static final SemanticsPropertyMerger popupRule = new SemanticsPropertyMerger(2, 0);
    public static final SemanticsPropertyMerger paneTitleRule = new SemanticsPropertyMerger(2, 1);
    /**
     * Kinds 2, 3, 5 and 6 keep the first value and ignore the second, whatever type the names
     * suggest.
     */
    public static final SemanticsPropertyMerger firstIntValueRule = new SemanticsPropertyMerger(2, 2);
    public static final SemanticsPropertyMerger firstStringRule = new SemanticsPropertyMerger(2, 3);
    /**
     * Kind 4 concatenates lists, kind 7 merges accessibility actions field by field, and kind 8
     * takes the first non-null value.
     */
    public static final SemanticsPropertyMerger listConcatRule = new SemanticsPropertyMerger(2, 4);
    public static final SemanticsPropertyMerger firstFloatRule = new SemanticsPropertyMerger(2, 5);
    public static final SemanticsPropertyMerger firstBooleanRule = new SemanticsPropertyMerger(2, 6);
    public static final SemanticsPropertyMerger accessibilityActionRule = new SemanticsPropertyMerger(2, 7);
    public static final SemanticsPropertyMerger firstNonNullRule = new SemanticsPropertyMerger(2, 8);
    /**
     * Kinds 9–11, 13–15 and 21–29 are the Subscriber2 state handlers.
     */
    public static final SemanticsPropertyMerger programTrainingHandler = new SemanticsPropertyMerger(2, 9);
    public static final SemanticsPropertyMerger programHandler = new SemanticsPropertyMerger(2, 10);
    public static final SemanticsPropertyMerger settingsPreferencesHandler = new SemanticsPropertyMerger(2, 11);
    public static final SemanticsPropertyMerger zeroOffsetRule = new SemanticsPropertyMerger(2, 12);
    public static final SemanticsPropertyMerger stopwatchToggleHandler = new SemanticsPropertyMerger(2, 13);
    public static final SemanticsPropertyMerger movementsHandler = new SemanticsPropertyMerger(2, 14);
    public static final SemanticsPropertyMerger statusHandler = new SemanticsPropertyMerger(2, 15);
    public static final SemanticsPropertyMerger itemAtRule = new SemanticsPropertyMerger(2, 16);
    public static final SemanticsPropertyMerger offsetAtRule = new SemanticsPropertyMerger(2, 17);
    public static final SemanticsPropertyMerger lengthAtRule = new SemanticsPropertyMerger(2, 18);
    public static final SemanticsPropertyMerger groupAtRule = new SemanticsPropertyMerger(2, 19);
    public static final SemanticsPropertyMerger scrollStateSaver = new SemanticsPropertyMerger(2, 20);
    public static final SemanticsPropertyMerger snapshotsHandler = new SemanticsPropertyMerger(2, 21);
    public static final SemanticsPropertyMerger trainingResultHandler = new SemanticsPropertyMerger(2, 22);
    public static final SemanticsPropertyMerger trainingPreferencesHandler = new SemanticsPropertyMerger(2, 23);
    public static final SemanticsPropertyMerger restStateHandler = new SemanticsPropertyMerger(2, 24);
    public static final SemanticsPropertyMerger activeStateHandler = new SemanticsPropertyMerger(2, 25);
    public static final SemanticsPropertyMerger resetFlagsEmitter = new SemanticsPropertyMerger(2, 26);
    public static final SemanticsPropertyMerger renderOutputHandler = new SemanticsPropertyMerger(2, 27);
    public static final SemanticsPropertyMerger childOutputHandler = new SemanticsPropertyMerger(2, 28);
    public static final SemanticsPropertyMerger clearEmitter = new SemanticsPropertyMerger(2, 29);
    /** The controllers' state handlers under the names the controllers use. */
    public static final SemanticsPropertyMerger sessionReducer = programTrainingHandler;
    public static final SemanticsPropertyMerger programReducer = programHandler;
    public static final SemanticsPropertyMerger onSettingsUpdate = settingsPreferencesHandler;
    public static final SemanticsPropertyMerger onStopwatchEvent = stopwatchToggleHandler;
    public static final SemanticsPropertyMerger onMovementsUpdate = movementsHandler;
    public static final SemanticsPropertyMerger onSyncStatusUpdate = statusHandler;
    public static final SemanticsPropertyMerger trainingReducer = trainingResultHandler;
    public static final SemanticsPropertyMerger preferencesReducer = trainingPreferencesHandler;
    public static final SemanticsPropertyMerger restStateReducer = restStateHandler;
    public static final SemanticsPropertyMerger restActiveReducer = activeStateHandler;
    public static final SemanticsPropertyMerger closeWorkout = resetFlagsEmitter;
    public static final SemanticsPropertyMerger overviewOutput = renderOutputHandler;
    public static final SemanticsPropertyMerger pagerOutput = childOutputHandler;
    public static final SemanticsPropertyMerger closePager = clearEmitter;
    /**
     * Selects the branch of invoke; any value outside 0–28 runs the default branch.
     */
    public final int mergeKind;

    public SemanticsPropertyMerger(int arity,  int mergeKind) {
        super(arity);
        this.mergeKind = mergeKind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Handlers return Unit, while merge rules return the merged value.
        final Object obj = Unit.INSTANCE;

        int mergeKind = this.mergeKind;
        switch (mergeKind) {
            case 0:
                IllegalStateException popupError = new IllegalStateException("merge function called on unmergeable property IsPopup. " +
                        "A popup should not be a child of a clickable/focusable node.");
                throw popupError;
            case 1:
                IllegalStateException paneTitleError = new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                throw paneTitleError;
            case 2:
                return first;
            case 3:
                return first;
            case 4:
                // A null first list makes the second list come back as is. Otherwise a new list
                // holds the first list's items followed by the second's, so [a] and [b, c] give
                // [a, b, c], and neither input is modified.
                List parentList = (List) first;
                List childList = (List) second;
                if (parentList != null) {
                    ArrayList merged = new ArrayList(parentList);
                    merged.addAll(childList);
                    childList = merged;
                }
                return childList;
            case 5:
                return first;
            case 6:
                return first;
            case 7:
                AccessibilityAction accessibility = (AccessibilityAction) first;
                AccessibilityAction other = (AccessibilityAction) second;
                // Each field is taken from first when it is non-null there, else from second, so
                // second is dereferenced whenever first or one of its fields is null. For example,
                // a first value with a label but no action yields that label paired with second's
                // action.
                String label = accessibility != null ? accessibility.label : null;
                if (label == null) label = other.label;
                kotlin.Function action = accessibility != null ? accessibility.action : null;
                if (action == null) action = other.action;
                return new AccessibilityAction(label, action);
            case 8:
                if (first == null) return second;
                return first;
            case 9:
                Emitter emitter = (Emitter) first;
                // The second argument wraps a kotlin Result value that is either a Training or a
                // failure.
                Object result = ((ResultHolder) second).value;
                Intrinsics.checkNotNullParameter(emitter, "$this$subscribe");
                if (!(result instanceof kotlin.Result.Failure)) {
                    Training input = (Training) result;
                    Subscriber2 subscriber = (Subscriber2) emitter;
                    SessionState state = (SessionState) subscriber.holder.state;

                    // The summary is rebuilt from the whole new session each time.
                    PerformanceAggregator aggregator = new PerformanceAggregator();
                    UnaryLambda mapper = UnaryLambda.instance21;
                    aggregator.addSession(input.session, mapper);

                    // Mask 12 is binary 1100. Bits 0 and 1 are clear, matching input and the
                    // summary as the two values actually supplied, while the null and false
                    // placeholders sit on the set bits 2 and 3.
                    subscriber.setValue(SessionState.copy(state, input, aggregator.toSummary(), null, false, 12));
                }

                // On failure no new state is set, and SessionReset is emitted as output instead.
                Throwable exception = ResultHolder.exceptionOrNull(result);
                if (exception != null) {
                    SessionReset reset = SessionReset.INSTANCE;
                    ((Subscriber2) emitter).emitOutput(reset);
                }
                return obj;
            case 10:
                Emitter emitter2 = (Emitter) first;
                ProgramModel program = (ProgramModel) second;
                Intrinsics.checkNotNullParameter(emitter2, "$this$subscribe");
                Intrinsics.checkNotNullParameter(program, "program");
                Subscriber2 subscriber2 = (Subscriber2) emitter2;
                SessionState state2 = (SessionState) subscriber2.holder.state;

                // Mask 11 is binary 1011, so its one clear bit, bit 2, lines up with program, the
                // only value supplied.
                subscriber2.setValue(SessionState.copy(state2, null, null, program, false, 11));
                return obj;
            case 11:
                Emitter emitter3 = (Emitter) first;
                UserPreferences preferences = ((PreferencesHolder) second).value;
                Intrinsics.checkNotNullParameter(emitter3, "$this$subscribe");
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                Subscriber2 subscriber3 = (Subscriber2) emitter3;
                SettingsSnapshot state3 = (SettingsSnapshot) subscriber3.holder.state;

                // Mask 2 leaves bit 0 clear for the new preferences, while the null in the second
                // slot sits on the set bit 1.
                subscriber3.setValue(SettingsSnapshot.copy(state3, preferences, null, 2));
                return obj;
            case 12:
                SnapLayoutInfo layout = (SnapLayoutInfo) first;
                SnapItem metrics = (SnapItem) second;
                Intrinsics.checkNotNullParameter(layout, "layout");
                Intrinsics.checkNotNullParameter(metrics, "$noName_1");
                // Both arguments are only null-checked, and the result is always zero.
                return 0;
            case 13:
                Emitter emitter4 = (Emitter) first;
                StopwatchEvent pressEvent = (StopwatchEvent) second;
                Intrinsics.checkNotNullParameter(emitter4, "$this$emitter");
                Intrinsics.checkNotNullParameter(pressEvent, "it");
                Subscriber2 subscriber4 = (Subscriber2) emitter4;
                StopwatchState currentState = (StopwatchState) subscriber4.holder.state;
                // The time dialog's OK sets the start time; every other event is a press.
                if (pressEvent instanceof StopwatchStartSet) {
                    subscriber4.setValue(new StopwatchState(((StopwatchStartSet) pressEvent).startTime));
                    return obj;
                }

                // Any other event toggles the stopwatch. A running one (startTime set) is reset to
                // null, and a stopped one gets a start five seconds from now: at 1,000,000 ms it
                // stores 1,005,000.
                if (currentState.startTime != null) {
                    StopwatchState resetState = new StopwatchState(null);
                    subscriber4.setValue(resetState);
                } else {
                    Long startTime = System.currentTimeMillis() + 5000L;
                    StopwatchState startState = new StopwatchState(startTime);
                    subscriber4.setValue(startState);
                }
                return obj;
            case 14:
                Emitter emitter5 = (Emitter) first;
                List movements = (List) second;
                Intrinsics.checkNotNullParameter(emitter5, "$this$subscribe");
                Intrinsics.checkNotNullParameter(movements, "movements");
                Subscriber2 subscriber5 = (Subscriber2) emitter5;

                SupersetState supersetState = (SupersetState) subscriber5.holder.state;

                // The new state is built from the received movements alone.
                SupersetState updatedState = new SupersetState(movements);
                subscriber5.setValue(updatedState);

                return obj;
            case 15:
                Emitter emitter6 = (Emitter) first;
                SyncStatus status = (SyncStatus) second;
                Intrinsics.checkNotNullParameter(emitter6, "$this$subscribe");
                Intrinsics.checkNotNullParameter(status, "status");
                Subscriber2 subscriber6 = (Subscriber2) emitter6;

                SyncState statusState = (SyncState) subscriber6.holder.state;

                // The new state is built from the received status alone.
                StatusState newState = new StatusState(status);

                subscriber6.setValue(newState);
                return obj;
            case 16:
                // Kinds 16–19 pass the int argument to one intrinsic measurement of the first
                // argument and return its boxed result.
                r00 source = (r00) first;
                int index = ((Number) second).intValue();
                return source.minIntrinsicWidth(index);
            case 17:
                r00 source2 = (r00) first;
                int index2 = ((Number) second).intValue();
                return source2.maxIntrinsicWidth(index2);
            case 18:
                r00 source3 = (r00) first;
                int index3 = ((Number) second).intValue();
                return source3.minIntrinsicHeight(index3);
            case 19:
                r00 source4 = (r00) first;
                int index4 = ((Number) second).intValue();
                return source4.maxIntrinsicHeight(index4);
            case 20:
                SaveScope scope = (SaveScope) first;
                ScrollState state4 = (ScrollState) second;
                // Saves two values, the current offset as a float and whether the orientation is
                // vertical, by passing them to Gi.Q and returning what it gives back.
                float offset = state4.offset.asFloat();
                boolean vertical =
                        ((Orientation) state4.orientationState.getValue()) == Orientation.Vertical;

                return Gi.Q(offset, vertical);
            case 21:
                Emitter emitter7 = (Emitter) first;
                List ids = (List) second;

                Intrinsics.checkNotNullParameter(emitter7, "$this$subscribe");
                Intrinsics.checkNotNullParameter(ids, "snapshots");
                Subscriber2 subscriber7 = (Subscriber2) emitter7;
                SnapshotListState snapshotState = (SnapshotListState) subscriber7.holder.state;

                // The list name is carried over; only the snapshot ids are replaced.
                String name = snapshotState.name;
                SnapshotListState updated = new SnapshotListState(name, ids);
                subscriber7.setValue(updated);
                return obj;
            case 22:
                Emitter trainingEmitter = (Emitter) first;
                Object inputResult = ((ResultHolder) second).value;

                Intrinsics.checkNotNullParameter(trainingEmitter, "$this$subscribe");
                if (!(inputResult instanceof kotlin.Result.Failure)) {
                    Training input2 = (Training) inputResult;
                    Subscriber2 subscriber8 = (Subscriber2) trainingEmitter;

                    TrainingState state5 = (TrainingState) subscriber8.holder.state;

                    Intrinsics.checkNotNullParameter(input2, "training");

                    Timestamp timestamp = input2.session.details.getTimestamp();
                    Timestamp end = input2.session.details.endTime();
                    // A session without a timestamp gets NoTimer. Otherwise the timer runs from the
                    // timestamp's millis, or stands at its end once the session is completed.
                    Timer timer = timestamp != null ? new FixedTimer(timestamp.millis, end != null ? Long.valueOf(end.millis) : null) : NoTimer.INSTANCE;

                    String movementId = state5.movementId;

                    String selectedMovementId = null;
                    if (movementId != null) {
                        UniqueId movementUniqueId = new UniqueId(movementId);
                        List entries = (List) input2.entries.getValue();

                        boolean anyEntryMatched = false;
                        // entries is a List, so this test reduces to "not empty". An empty list
                        // leaves anyEntryMatched false, which drops the selection.
                        if (!(entries instanceof Collection) || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                ExerciseDetail entry = (ExerciseDetail) iterator.next();
                                if (Intrinsics.areEqual(entry.movement.id, movementId)) {
                                    anyEntryMatched = true;
                                    break;
                                }
                            }
                        }

                        // the selected movement is kept only while the training still contains it
                        if (!anyEntryMatched) {
                            movementUniqueId = null;
                        }
                        if (movementUniqueId != null) {
                            selectedMovementId = movementUniqueId.value;
                        }
                    }

                    TrainingState2 trainingState = new TrainingState2(input2);
                    // Mask 116 is binary 1110100. Its clear bits 0, 1 and 3 line up with timer,
                    // the new training state and the selected movement id, while the null and
                    // false arguments sit on set bits 2, 4, 5 and 6.
                    subscriber8.setValue(TrainingState.copy(state5, timer, trainingState, null, selectedMovementId, null, false, false, 116));
                }
                // A failed result sets no new state and emits TrainingCleared as output.
                Throwable inputException = ResultHolder.exceptionOrNull(inputResult);
                if (inputException != null) {
                    TrainingCleared cleared = TrainingCleared.INSTANCE;
                    ((Subscriber2) trainingEmitter).emitOutput(cleared);
                }
                return obj;
            case 23:
                Emitter emitter8 = (Emitter) first;
                UserPreferences preferences2 = ((PreferencesHolder) second).value;
                Intrinsics.checkNotNullParameter(emitter8, "$this$subscribe");
                Intrinsics.checkNotNullParameter(preferences2, "preferences");
                Subscriber2 subscriber9 = (Subscriber2) emitter8;
                TrainingState trainingState2 = (TrainingState) subscriber9.holder.state;

                // Mask 123 (binary 1111011) leaves only bit 2 clear, the preferences slot.
                TrainingState updatedState2 = TrainingState.copy(trainingState2, null, null, preferences2, null, null, false, false, 123);
                subscriber9.setValue(updatedState2);
                return obj;
            case 24:
                Emitter emitter9 = (Emitter) first;
                RestState restState = (RestState) second;
                Intrinsics.checkNotNullParameter(emitter9, "$this$subscribe");
                Intrinsics.checkNotNullParameter(restState, "restState");
                Subscriber2 subscriber10 = (Subscriber2) emitter9;
                TrainingState trainingState3 = (TrainingState) subscriber10.holder.state;

                // Mask 111 (binary 1101111) leaves only bit 4 clear, the rest state slot.
                TrainingState updatedState3 = TrainingState.copy(trainingState3, null, null, null, null, restState, false, false, 111);
                subscriber10.setValue(updatedState3);

                return obj;
            case 25:
                Emitter emitter10 = (Emitter) first;
                boolean active = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(emitter10, "$this$subscribe");
                Subscriber2 subscriber11 = (Subscriber2) emitter10;
                TrainingState trainingState4 = (TrainingState) subscriber11.holder.state;

                // The stored flag is the inverse of the received one: true arrives as false.
                boolean notActive = !active;
                // Mask 95 (binary 1011111) leaves only bit 5 clear, so the inverted flag is the
                // one value that sits on a clear bit.
                TrainingState updatedState4 = TrainingState.copy(trainingState4, null, null, null, null, null, notActive, false, 95);
                subscriber11.setValue(updatedState4);
                return obj;
            case 26:
                Emitter emitter11 = (Emitter) first;
                Object signal = (Unit) second;
                Intrinsics.checkNotNullParameter(emitter11, "$this$emitter");
                Intrinsics.checkNotNullParameter(signal, "it");
                Subscriber2 subscriber12 = (Subscriber2) emitter11;
                TrainingState currentState2 = (TrainingState) subscriber12.holder.state;

                // Mask 63 (binary 0111111) leaves only bit 6 clear, so the explicit false in the
                // last slot is the one value supplied.
                TrainingState updatedState5 = TrainingState.copy(currentState2, null, null, null, null, null, false, false, 63);
                subscriber12.setValue(updatedState5);
                return obj;
            case 27:
                Emitter emitter12 = (Emitter) first;
                MovementSelected output = (MovementSelected) second;
                Intrinsics.checkNotNullParameter(emitter12, "$this$renderChild");
                Intrinsics.checkNotNullParameter(output, "output");
                Subscriber2 subscriber13 = (Subscriber2) emitter12;
                TrainingState currentState3 = (TrainingState) subscriber13.holder.state;

                // Mask 119 (binary 1110111) leaves only bit 3 clear, the selected movement slot,
                // which receives the output's value.
                TrainingState updatedState6 = TrainingState.copy(currentState3, null, null, null, output.value, null, false, false, 119);
                subscriber13.setValue(updatedState6);
                return obj;
            case 28:
                Emitter emitter13 = (Emitter) first;
                MovementSelected childOutput = (MovementSelected) second;
                Intrinsics.checkNotNullParameter(emitter13, "$this$renderChild");
                Intrinsics.checkNotNullParameter(childOutput, "output");
                Subscriber2 subscriber14 = (Subscriber2) emitter13;
                TrainingState state6 = (TrainingState) subscriber14.holder.state;

                // Same update as kind 27, but for a different child's output.
                TrainingState updatedState7 = TrainingState.copy(state6, null, null, null, childOutput.value, null, false, false, 119);
                subscriber14.setValue(updatedState7);
                return obj;
            default:
                Emitter emitter14 = (Emitter) first;
                Object clearSignal = (Unit) second;
                Intrinsics.checkNotNullParameter(emitter14, "$this$emitter");
                Intrinsics.checkNotNullParameter(clearSignal, "it");
                Subscriber2 subscriber15 = (Subscriber2) emitter14;
                TrainingState currentState4 = (TrainingState) subscriber15.holder.state;
                // Same mask 119 as kinds 27 and 28, but null is passed in the selected movement
                // slot.
                TrainingState updatedState8 = TrainingState.copy(currentState4, null, null, null, null, null, false, false, 119);
                subscriber15.setValue(updatedState8);
                return obj;
        }
    }
}
