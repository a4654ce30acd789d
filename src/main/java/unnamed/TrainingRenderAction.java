/*
 * Reacts to outputs from a movement's child rendering in the training pager, with the branch fixed
 * by kind. Kind 0 handles movement outputs: it drops or stores this movement's pending
 * TrainingEntryEditor in the pager state's performances map, sends workout edit requests,
 * navigates through the pager's router, or records the movement through its record service. Any
 * other kind handles session results: a completion clears a pending editor or may emit a
 * MovementSelected, then launches a completion request; saved and dismissed results select a
 * movement or open the session. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import progression.feature.training.pager.TrainingPagerController;

public final class TrainingRenderAction extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 for TrainingOutput handling, any other value for
     * SessionResultBase handling.
     */
    public final /* synthetic */ int kind;

    public final /* synthetic */ TrainingPagerController pager;
    /**
     * The movement this action serves; every path that uses it casts it to ActionItem and reads
     * its entry's movement id.
     */
    public final /* synthetic */ Item movement;

    public /* synthetic */ TrainingRenderAction(Item movement, TrainingPagerController trainingPagerController, int kind) {
        super(2);
        this.kind = kind;
        this.movement = movement;
        this.pager = trainingPagerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Paths that touch state, props or outputs cast the receiver to Subscriber2, so
                // another Emitter type would throw ClassCastException there.
                Emitter renderChild = (Emitter) obj;
                TrainingOutput output = (TrainingOutput) obj2;
                Intrinsics.checkNotNullParameter(renderChild, "$this$renderChild");
                Intrinsics.checkNotNullParameter(output, "output");
                // Output types are tested in order; an output matching none of them falls through
                // to return Unit with no effect.
                if (output instanceof RecordOutput) {
                    RecordOutput recordOutput = (RecordOutput) output;
                    // Only a completed record clears this movement's pending editor from the
                    // state.
                    if (recordOutput.completed) {
                        Subscriber2 subscriber2 = (Subscriber2) renderChild;
                        Map performances = ((TrainingPagerState) subscriber2.context.state).performances;
                        String movementId = ((ActionItem) this.movement).entry().movement.id;
                        Intrinsics.checkNotNullParameter(movementId, "movementId");
                        // The editor map is keyed by a UniqueId built from the movement id, the
                        // same key the performance path stores under.
                        UniqueId id = new UniqueId(movementId);
                        Intrinsics.checkNotNullParameter(performances, "<this>");
                        Map savedState = MapUtils.copyToMutable(performances);
                        savedState.remove(id);
                        // Shrinks the map's form by size: 0 entries becomes EmptyMap.EMPTY, 1
                        // entry goes through MapUtils.toSingleMap, 2 or more keep the mutable map.
                        // E.g. removing the sole entry of a one-entry map yields EmptyMap.EMPTY.
                        int size = savedState.size();
                        if (size != 0) {
                            if (size == 1)
                                savedState = MapUtils.toSingleMap(savedState);
                        } else {
                            savedState = EmptyMap.EMPTY;
                        }
                        // The new TrainingPagerState is built from the reduced map alone and
                        // passed to setState.
                        subscriber2.setState(new TrainingPagerState(savedState));
                    }
                    // Sent for every RecordOutput, completed or not: the record is an edit of the
                    // session's own workout (the workout editor's request).
                    WorkoutEditRequest recordRequest = new WorkoutEditRequest(((TrainingState2) ((TrainingPagerInput) ((Subscriber2) renderChild).context.props).training).session().workoutId, (EditCommand) recordOutput.record);
                    ((RequestCoordinator) this.pager.mediator).launchRequest(recordRequest);
                } else {
                    // Superset, movement and edit outputs each navigate with the session's workout id
                    // and this movement's id.
                    if (output instanceof SupersetOutput) {
                        Router router = this.pager.router;
                        ShowSupersetRoute action = new ShowSupersetRoute(((TrainingState2) ((TrainingPagerInput) ((Subscriber2) renderChild).context.props).training).session().workoutId, ((ActionItem) this.movement).entry().movement.id);
                        router.navigate(action);
                    } else if (output instanceof MovementOutput) {
                        Router router = this.pager.router;
                        ShowMovement action = new ShowMovement(((TrainingState2) ((TrainingPagerInput) ((Subscriber2) renderChild).context.props).training).session().workoutId, ((ActionItem) this.movement).entry().movement.id);
                        router.navigate(action);
                    } else if (output instanceof EditOutput) {
                        Router router = this.pager.router;
                        MovementRoute otherAction = new MovementRoute(((TrainingState2) ((TrainingPagerInput) ((Subscriber2) renderChild).context.props).training).session().workoutId, ((ActionItem) this.movement).entry().movement.id);
                        // Only the edit path wraps its route in a NestedRoute (a push of that route).
                        NestedRoute action = new NestedRoute(otherAction);
                        router.navigate(action);
                    } else if (output instanceof PerformanceOutput) {
                        // Stores an editor for the reported performance under this movement's key,
                        // then records the movement.
                        Subscriber2 subscriber2 = (Subscriber2) renderChild;
                        Map performances = ((TrainingPagerState) subscriber2.context.state).performances;
                        String movementId = ((ActionItem) this.movement).entry().movement.id;
                        PerformanceOutput performanceOutput = (PerformanceOutput) output;
                        Intrinsics.checkNotNullParameter(movementId, "movementId");
                        // The performance id must be non-null; checkNotNullParameter throws before
                        // any state change otherwise.
                        String performanceId = performanceOutput.performanceId;
                        Intrinsics.checkNotNullParameter(performanceId, "performanceId");
                        UniqueId key = new UniqueId(movementId);
                        TrainingEntryEditor value = new TrainingEntryEditor(performanceId);
                        Intrinsics.checkNotNullParameter(performances, "<this>");
                        Map mutableMap;
                        // An empty map gives an immutable singleton; otherwise a LinkedHashMap
                        // copy keeps insertion order and put replaces the editor under an equal
                        // key. E.g. with editors for a and b, a new performance for a replaces a's
                        // editor and keeps the order a, b.
                        if (performances.isEmpty()) {
                            mutableMap = Collections.singletonMap(key, value);
                            Intrinsics.checkNotNullExpressionValue(mutableMap, "singletonMap(...)");
                        } else {
                            mutableMap = new LinkedHashMap(performances);
                            mutableMap.put(key, value);
                        }
                        subscriber2.setState(new TrainingPagerState(mutableMap));
                        // Recording follows the state change and passes the exercise's category
                        // with the fourth argument fixed to true, where the delete path passes the
                        // output's own completed flag.
                        RecordService recordService = this.pager.recordService;
                        ActionItem actionItem = (ActionItem) this.movement;
                        String movementId2 = actionItem.entry().movement.id;
                        ExerciseCategory category = actionItem.entry().plan().exercise.category;
                        ((MovementRecorder) recordService).recordMovement(movementId2, category, performanceOutput.record, true);
                    } else if (output instanceof DeleteOutput) {
                        // Deletion leaves the pager state alone and only records the movement with
                        // the output's record and completed flag.
                        RecordService recordService = this.pager.recordService;
                        ActionItem actionItem = (ActionItem) this.movement;
                        String movementId3 = actionItem.entry().movement.id;
                        ExerciseCategory category = actionItem.entry().plan().exercise.category;
                        DeleteOutput deleteOutput = (DeleteOutput) output;
                        ((MovementRecorder) recordService).recordMovement(movementId3, category, deleteOutput.record, deleteOutput.completed);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Session-result branch; like kind 0 it casts the receiver to Subscriber2 wherever
                // it reads state or props or emits.
                Emitter renderChild2 = (Emitter) obj;
                SessionResultBase output2 = (SessionResultBase) obj2;
                Intrinsics.checkNotNullParameter(renderChild2, "$this$renderChild");
                Intrinsics.checkNotNullParameter(output2, "output");
                if (output2 instanceof CompletionOutput) {
                    Subscriber2 subscriber = (Subscriber2) renderChild2;
                    Map performances2 = ((TrainingPagerState) subscriber.context.state).performances;
                    String movementId = ((ActionItem) this.movement).entry().movement.id;
                    Intrinsics.checkNotNullParameter(movementId, "movementId");
                    // A missing entry and an editor whose performance id is null both leave
                    // sessionPerf null and take the no-editor path.
                    Object pending = performances2.get(new UniqueId(movementId));
                    TrainingEntryEditor trainingEntryEditor = (TrainingEntryEditor) pending;

                    String sessionPerf;
                    if (trainingEntryEditor != null) {
                        sessionPerf = trainingEntryEditor.performanceId;
                    } else {
                        sessionPerf = null;
                    }
                    SessionTarget sessionTarget;
                    // With a pending performance id the editor is removed from state and the
                    // completion targets that performance, e.g. an editor holding p gives
                    // SessionTargetSet(p).
                    if (sessionPerf != null) {
                        Map performances = ((TrainingPagerState) subscriber.context.state).performances;
                        String movementId2 = ((ActionItem) this.movement).entry().movement.id;
                        Intrinsics.checkNotNullParameter(movementId2, "movementId");
                        UniqueId id = new UniqueId(movementId2);
                        Intrinsics.checkNotNullParameter(performances, "<this>");
                        Map remaining = MapUtils.copyToMutable(performances);
                        remaining.remove(id);
                        // Same size normalization as the completed-record path of kind 0: empty
                        // becomes EmptyMap.EMPTY, one entry goes through MapUtils.toSingleMap.
                        int size = remaining.size();
                        if (size != 0) {
                            if (size == 1)
                                remaining = MapUtils.toSingleMap(remaining);
                        } else {
                            remaining = EmptyMap.EMPTY;
                        }
                        subscriber.setState(new TrainingPagerState(remaining));
                        sessionTarget = new SessionTargetSet(sessionPerf);
                    } else {
                        // With no pending editor, a MovementSelected (the next movement) is emitted
                        // only if the movement has a label under AppHelpers.KEY.
                        AppHelpers key = AppHelpers.KEY;
                        ActionItem actionItem = (ActionItem) this.movement;
                        String string = actionItem.labels.get(key);
                        if (string != null) {
                            subscriber.emitOutput(new MovementSelected(string));
                        }
                        // Without an editor the request targets SessionTargetNone whether or not a
                        // MovementSelected was emitted.
                        sessionTarget = SessionTargetNone.NONE;
                    }
                    // Both paths meet here: the request carries the chosen target, the session id
                    // from props, this movement's id and the completion's result, and goes out
                    // through the pager's mediator.
                    CompletionRequest request = new CompletionRequest(sessionTarget, ((TrainingState2) ((TrainingPagerInput) subscriber.context.props).training).session().sessionId, ((ActionItem) this.movement).entry().movement.id, ((CompletionOutput) output2).result);
                    Mediator informationHost = this.pager.mediator;
                    ((RequestCoordinator) informationHost).launchRequest(request);
                } else if (output2 instanceof ResultOutput) {
                    // Any SessionResultBase other than CompletionOutput and ResultOutput falls
                    // through with no effect.
                    SessionResult result = ((ResultOutput) output2).result;
                    // SessionSaved re-emits its movement id as a MovementSelected. SessionDismissed
                    // opens the session route. Other results do nothing.
                    if (result instanceof SessionSaved) {
                        String movementId3 = ((SessionSaved) result).movementId;
                        Intrinsics.checkNotNullParameter(movementId3, "movementId");
                        ((Subscriber2) renderChild2).emitOutput(new MovementSelected(movementId3));
                    } else if (result instanceof SessionDismissed) {
                        Router router2 = this.pager.router;
                        String sessionId = ((TrainingState2) ((TrainingPagerInput) ((Subscriber2) renderChild2).context.props).training).session().sessionId;
                        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                        // The session id comes from props and must be non-null, as checked just
                        // above, before the route is built.
                        OpenSessionIntent action2 = new OpenSessionIntent(sessionId);
                        router2.navigate(action2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
