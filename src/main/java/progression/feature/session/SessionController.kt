/*
 * Renders a training session screen once both the training and its statistics are in state. The
 * first render queries the mediator for the training by session id and wraps the result in a
 * catching flow. A second binding, for the program plan, is added only on a render where the
 * loaded training names a plan. Each flow source is cached in the store under a key typed by its
 * value, so it is built once and reused. Reducers merge each emitted value into SessionState.
 */
package progression.feature.session

import kotlin.reflect.typeOf
import unnamed.CatchLambda
import unnamed.CatchingFlow
import unnamed.ComposeLambdaDispatcher
import unnamed.Controller
import unnamed.EventRouter
import unnamed.FlowSource
import unnamed.Mediator
import unnamed.MediatorImpl
import unnamed.Payload
import unnamed.PlatformDefaults
import unnamed.ProgramModel
import unnamed.ProgramRequest
import unnamed.ProgramWrapper
import unnamed.RenderResult
import unnamed.RenderScope
import unnamed.ReportGenerator
import unnamed.ResultFlow
import unnamed.ResultHolder
import unnamed.Router
import unnamed.SemanticsPropertyMerger
import unnamed.SessionInput
import unnamed.TrainingRequest
import unnamed.SessionScreen
import unnamed.SessionState
import unnamed.StateKey
import unnamed.Statistics
import unnamed.StatisticsHolder
import unnamed.Training
import unnamed.TrainingData

/** Controller rendering a training session. */
class SessionController(
    @JvmField val mediator: Mediator,
    @JvmField val router: Router,
    @JvmField val reportGenerator: ReportGenerator,
    @JvmField val summaryReport: EventRouter,
) : Controller<SessionInput, SessionState>() {

    /**
     * Starts with no training, statistics or program and not completing; the snapshot is ignored,
     * so nothing is restored.
     */
    override fun init(input: SessionInput, snapshot: Payload?): SessionState =
        SessionState(null, null, null, false)

    /**
     * Two inputs with the same session id give the same key.
     */
    override fun key(input: SessionInput): String = input.sessionId

    override fun RenderScope.render(): RenderResult {
        val context = PlatformDefaults.context

        // Reactive binding for the active session.
        val key = StateKey(typeOf<ResultHolder<Training>>())
        var source = store.get(key)
        if (source == null) {
            // The session id is read only when the source is first built; later renders reuse the
            // cached source even if the input changes.
            val sessionId = (store.input as SessionInput).sessionId
            val session = (mediator as MediatorImpl).query(TrainingRequest(sessionId))
            source = FlowSource(CatchingFlow(8, ResultFlow(session, 3), CatchLambda(3, 0, null), false), context, 23)
            store.put(key, source)
        }
        flow(source as FlowSource, SemanticsPropertyMerger.sessionReducer)

        // Null while the training is unloaded or when any link in the chain down to the reference
        // text is null; in that case no program binding is set up.
        val activePlan = (store.state as SessionState).training?.session?.reference?.text()

        // Binding for the program plan referenced by the session
        if (activePlan != null) {
            val programKey = StateKey(typeOf<ProgramModel>())
            var programSource = store.get(programKey)
            // The program key is typed only by ProgramModel. Once a plan's source is cached, later
            // renders reuse it even if activePlan changes to another plan.
            if (programSource == null) {
                programSource = FlowSource((mediator as MediatorImpl).query(ProgramRequest(activePlan)), context, 24)
                store.put(programKey, programSource)
            }
            flow(programSource as FlowSource, SemanticsPropertyMerger.programReducer)
        }

        val training = (store.state as SessionState).training
        val stats = (store.state as SessionState).statistics
        // If either the training or the statistics is missing, the result has null content. The
        // program is optional and may still be loading.
        val content = if (training != null && stats != null) renderSession(this, training, stats) else null
        return RenderResult(content)
    }

    private fun renderSession(
        scope: RenderScope,
        training: Training,
        statistics: Statistics,
        isCompleting: Boolean = (scope.store.state as SessionState).isCompleting,
    ): Any {
        // The program is wrapped only when present, so the screen may get null there. The
        // dispatcher captures this training.
        return SessionScreen(
            TrainingData(training),
            StatisticsHolder(statistics),
            (scope.store.state as SessionState).program?.let { ProgramWrapper(it) },
            isCompleting,
            scope.remember(ComposeLambdaDispatcher(26, this, training)),
        )
    }
}
