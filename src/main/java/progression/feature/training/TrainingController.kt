/*
 * Renders a training screen built from child controllers: an overview pane, a pager pane when a
 * movement is selected, and a workout editor pane while editing. The first render creates four
 * flow sources and caches each in the store under a key typed by its value: the training query,
 * the root-key preferences, the rest service's state, and the rest timer's active flag. Every
 * render then feeds these sources through their reducers into TrainingState. The screen appears
 * only when training, timer, rest state and preferences are all present. save writes the selected
 * movement and the editing flag, and init passes a non-null snapshot to
 * TrainingState.createSnapshot.
 */
package progression.feature.training

import progression.feature.training.overview.TrainingOverviewController
import progression.feature.training.pager.TrainingPagerController
import progression.feature.workout.WorkoutController

import kotlin.reflect.typeOf
import unnamed.BinaryBuffer
import unnamed.CallbackLambda
import unnamed.CatchLambda
import unnamed.CatchingFlow
import unnamed.ChildrenGroup
import unnamed.Controller
import unnamed.DispatchLambda
import unnamed.FlowSource
import unnamed.Mediator
import unnamed.MediatorImpl
import unnamed.MultiPaneResult
import unnamed.Pane
import unnamed.Payload
import unnamed.PlatformDefaults
import unnamed.PreferencesHolder
import unnamed.RenderResult
import unnamed.RenderScope
import unnamed.RestService
import unnamed.RestServiceImpl
import unnamed.RestState
import unnamed.ResultFlow
import unnamed.ResultHolder
import unnamed.RootKey
import unnamed.Router
import unnamed.SemanticsPropertyMerger
import unnamed.TrainingRequest
import unnamed.StateFlowSource
import unnamed.StateHolder
import unnamed.StateKey
import unnamed.TimerBase
import unnamed.Training
import unnamed.TrainingData
import unnamed.TrainingHandle
import unnamed.TrainingInput
import unnamed.TrainingOverviewInput
import unnamed.TrainingPagerInput
import unnamed.TrainingScreen
import unnamed.TrainingState
import unnamed.UniqueId
import unnamed.WorkoutInput
import unnamed.WorkoutRequest
import unnamed.renderChild

/** Controller rendering a training with its overview, pager and workout panes. */
class TrainingController(
    val mediator: Mediator,
    val router: Router,
    val restService: RestService,
    private val overviewController: TrainingOverviewController,
    private val pagerController: TrainingPagerController,
    private val workoutController: WorkoutController,
) : Controller<TrainingInput, TrainingState>() {

    /**
     * Any non-null snapshot given here must have been written by save below, because the layout is
     * position-based.
     */
    override fun init(input: TrainingInput, snapshot: Payload?): TrainingState =
        if (snapshot != null) {
            TrainingState.createSnapshot(snapshot)
        } else {
            TrainingState()
        }

    override fun key(input: TrainingInput): String = input.sessionId

    override fun RenderScope.render(): RenderResult {
        val context = PlatformDefaults.context

        // Reactive binding for the active training session.
        val sessionKey = StateKey(typeOf<ResultHolder<Training>>())
        var sessionSource = store.get(sessionKey)
        if (sessionSource == null) {
            val sessionId = (store.input as TrainingInput).sessionId
            // The session id is read only when this source is first built, so a cached source
            // keeps querying the original session.
            val session = (mediator as MediatorImpl).query(TrainingRequest(sessionId))
            sessionSource = FlowSource(CatchingFlow(8, ResultFlow(session, 3), CatchLambda(3, 0, null), false), context, 29)
            store.put(sessionKey, sessionSource)
        }
        flow(sessionSource as FlowSource, SemanticsPropertyMerger.trainingReducer)

        // Bind the user preferences and the rest service state
        val preferencesKey = StateKey(typeOf<PreferencesHolder>())
        var preferencesSource = store.get(preferencesKey)
        if (preferencesSource == null) {
            // This is the same root-key mediator query the rest timer controller combines with
            // rest state. Here it is bound on its own through StateFlowSource.
            val source = StateFlowSource((mediator as MediatorImpl).query(RootKey), context, 0)
            store.put(preferencesKey, source)
            preferencesSource = source
        }
        flow(preferencesSource as FlowSource, SemanticsPropertyMerger.preferencesReducer)

        val restKey = StateKey(typeOf<RestState>())
        var restSource = store.get(restKey)
        if (restSource == null) {
            // The rest state and the active flag come from two separate service flows, each with
            // its own reducer, so they update state independently.
            val source = StateFlowSource((restService as RestServiceImpl).restState, context, 1)
            store.put(restKey, source)
            restSource = source
        }
        flow(restSource as FlowSource, SemanticsPropertyMerger.restStateReducer)

        val activeKey = StateKey(typeOf<Boolean>())
        var activeSource = store.get(activeKey)
        if (activeSource == null) {
            val activeState = (restService as RestServiceImpl).restTimer.activeState
            val source = StateFlowSource(activeState, context, 2)
            store.put(activeKey, source)
            activeSource = source
        }
        flow(activeSource as FlowSource, SemanticsPropertyMerger.restActiveReducer)

        // Nothing is rendered until the training, timer, rest state and preferences are all loaded.
        val activeTraining = (store.state as TrainingState).training
        val activeTimer = (store.state as TrainingState).timer
        val restState = (store.state as TrainingState).restState
        val preferences = (store.state as TrainingState).preferences
        var content: Any? = null
        // All four values must be non-null, and each comes from a different source. If any source
        // has not emitted yet, content stays null.
        if (activeTraining != null && activeTimer != null && restState != null && preferences != null) {
            // The preferences value held in state is wrapped in a new PreferencesHolder on each
            // render before being passed to the panes.
            val screen = renderTraining(this, activeTraining, activeTimer, restState, PreferencesHolder(preferences))
            var workout: Any? = null
            // While editing is set, a workout pane is added. Its close action uses the
            // closeWorkout reducer, so closing goes through state rather than through the child.
            if ((store.state as TrainingState).editing) {
                workout = Pane(renderWorkout(this, activeTraining), true, remember(SemanticsPropertyMerger.closeWorkout))
            }
            // listOfNotNull drops the workout when it is not editing, so the group holds one
            // child, or two while editing.
            content = ChildrenGroup(listOfNotNull(screen, workout))
        }
        return RenderResult(content)
    }

    /**
     * Layout: an Int flag, 1 if movementId is present and 0 if not. If present, the flag is
     * followed by an Int holding its UTF-8 byte count and then the text. A final Int is 1 or
     * 0 for editing. Example: no movement and editing gives the Ints 0, 1. Any reader of this
     * payload has to take the fields in this order.
     */
    override fun save(state: TrainingState): Payload {
        val buffer = BinaryBuffer().apply {
            val movementId = state.movementId?.let { id -> UniqueId(id) }
            // The count written is UTF-8 bytes, not characters. For example, a movement id "é"
            // gives the Ints 1 and 2, then its two bytes, then the editing flag.
            writeInt(if (movementId != null) 1 else 0)
            movementId?.also { unique ->
                writeInt(unique.value.encodeToByteArray().size)
                writeUtf8(unique.value)
            }

            writeInt(if (state.editing) 1 else 0)
        }
        // buffer.size is read before the read, so the payload holds every byte written above.
        return buffer.readByteString(buffer.size)
    }

    /** Renders the workout editor for the current stage of the training. */
    private fun renderWorkout(
        scope: RenderScope,
        training: TrainingHandle,
    ): Any {
        // The cast requires the handle passed in to be a TrainingData; any other TrainingHandle
        // type throws ClassCastException.
        val data = training as TrainingData
        // The workout edited is the session's own workout, with this training's session as its
        // source.
        val workoutId = data.session().workoutId
        val sessionId = data.session().sessionId
        val request = WorkoutRequest(sessionId)
        // The child's output is routed through CallbackLambda.ROUTE_START, and the true flag in
        // WorkoutInput is passed unchanged to the workout controller.
        return renderChild(
            scope,
            workoutController,
            WorkoutInput(workoutId, true, request),
            CallbackLambda.ROUTE_START,
        )
    }

    private fun renderTraining(
        scope: RenderScope,
        training: TrainingHandle,
        timer: TimerBase,
        rest: RestState,
        preferences: PreferencesHolder,
    ): Any {
        // restError comes straight from state and may be null. keepScreenOn is taken from the
        // preferences on each render.
        return TrainingScreen(
            timer,
            rest,
            (scope.store.state as TrainingState).restError,
            renderMultiPane(scope, training, preferences),
            preferences.preferences.keepScreenOn,
            scope.remember(DispatchLambda(this, 20)),
        )
    }

    /** Overview pane, plus the pager pane when a movement is selected. */
    private fun renderMultiPane(
        scope: RenderScope,
        training: TrainingHandle,
        preferences: PreferencesHolder,
        movementId: String? = (scope.store.state as TrainingState).movementId,
    ): Any {
        // The overview is always present. The pager slot is null whenever no movement is selected,
        // so the second pane only appears after a selection sets movementId.
        return MultiPaneResult(
            renderOverview(scope, training),
            movementId?.let { id ->
                renderPager(scope, training, preferences, id)
            }
        )
    }

    private fun renderOverview(scope: RenderScope, training: TrainingHandle): Any =
        renderChild(
            scope,
            overviewController,
            TrainingOverviewInput(training),
            SemanticsPropertyMerger.overviewOutput,
        )

    /**
     * The pager is wrapped in a closable pane whose close action is the closePager reducer; its
     * input carries the raw preferences, not the holder.
     */
    private fun renderPager(
        scope: RenderScope,
        training: TrainingHandle,
        preferences: PreferencesHolder,
        movementId: String,
    ): Any = Pane(
        renderChild(
            scope,
            pagerController,
            TrainingPagerInput(movementId, training, preferences.preferences),
            SemanticsPropertyMerger.pagerOutput,
        ),
        true,
        scope.remember(SemanticsPropertyMerger.closePager),
    )
}
