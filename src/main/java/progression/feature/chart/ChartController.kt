/*
 * Builds the statistics chart's screen from finished sessions. On the first render it queries the
 * sessions as trainings, wraps the query in a flow source and caches it in the store under the
 * SessionList type key. Each answer from that source copies the trainings into the state. Each
 * render then filters every training's performances by the input's mode and sums the chosen
 * metric. Each training with a positive sum becomes one coloured slice, labelled by its start date
 * or, failing that, its session id.
 */
package progression.feature.chart

import kotlin.reflect.typeOf
import unnamed.ChartInput
import unnamed.ChartScreen
import unnamed.ChartState
import unnamed.Controller
import unnamed.FlowSource
import unnamed.Mediator
import unnamed.MediatorImpl
import unnamed.MetricType
import unnamed.Payload
import unnamed.PerformanceModel
import unnamed.PlatformDefaults
import unnamed.RenderResult
import unnamed.RenderScope
import unnamed.Router
import unnamed.SessionList
import unnamed.SessionListRequest
import unnamed.Slice
import unnamed.StateKey
import unnamed.Subscriber2
import unnamed.SwitchedLambda
import unnamed.Training
import unnamed.TrainingMode
import unnamed.UiEventLambda
import unnamed.WeightUnit

/**
 * The statistics chart (of all exercises, or of one: the input's mode): one slice per finished
 * session, sized by the chosen value of the session's performances that the mode takes.
 */
class ChartController(
    val mediator: Mediator,
    val router: Router,
) : Controller<ChartInput, ChartState>() {

    /**
     * Starts on the weight metric with trainings null, so render returns an empty result until the
     * query answers; the snapshot is ignored.
     */
    override fun init(input: ChartInput, snapshot: Payload?): ChartState = ChartState(MetricType.WEIGHT, null)

    /**
     * Each mode gets its own key, so controllers for different modes keep separate state.
     */
    override fun key(input: ChartInput): String = input.mode.toString()

    override fun RenderScope.render(): RenderResult {
        val key = StateKey(typeOf<SessionList>())
        var source = store.get(key)
        // The source is created once and reused on later renders, so the query is not issued again
        // each time.
        if (source == null) {
            // The finished sessions, assembled as trainings.
            val sessions = (mediator as MediatorImpl).query(SessionListRequest(null, false, TrainingMode))
            source = FlowSource(sessions, PlatformDefaults.context, 30)
            store.put(key, source)
        }
        flow(source as FlowSource) { emitter, answer ->
            val subscriber = emitter as Subscriber2
            // Only Training values from the answer are kept; any other SessionList value is
            // dropped.
            subscriber.setState((subscriber.holder.state as ChartState).copy(trainings = (answer as SessionList).values.filterIsInstance<Training>()))
        }

        val state = store.state as ChartState
        // Null means no answer yet, which is a different case from an empty list of trainings.
        val trainings = state.trainings ?: return RenderResult(null)
        val matches = SwitchedLambda((store.input as ChartInput).mode, 9)
        val slices = ArrayList<Slice>()
        val sessionIds = ArrayList<String>()
        for (training in trainings) {
            val performances = training.session.performances.filterIsInstance<PerformanceModel>().filter { matches.invoke(it) as Boolean }
            val amount = performances.sumOf { amountOf(it, state.value) }
            // A session whose total is zero gets no slice and no id, so sessionIds stays
            // index-aligned with slices.
            if (amount > 0.0) {
                val started = training.session.stage.getFirst()
                // The colour is picked by the slice count, not the training's index, so skipped
                // trainings leave no gap; the seventh slice reuses the first colour.
                slices.add(Slice(if (started != null) java.text.DateFormat.getDateInstance().format(java.util.Date(started.millis)) else training.session.sessionId, COLORS[slices.size % COLORS.size], amount.toFloat()))
                sessionIds.add(training.session.sessionId)
            }
        }
        return RenderResult(ChartScreen(slices, sessionIds, state.value, remember(UiEventLambda(this@ChartController, 6))))
    }

    /** The performance's share of the value: volume in kilograms, repetitions, minutes or distance. */
    private fun amountOf(performance: PerformanceModel, value: MetricType): Double {
        val record = performance.record
        return when (value) {
            MetricType.WEIGHT -> {
                // A set without a weight adds nothing to volume, even if it has repetitions.
                val weight = record.weight ?: return 0.0
                // Converts the weight to kilograms first, then multiplies by the repetitions: 100
                // kg × 5 gives 500, and a set with no repetitions counts once.
                weight.`in`(WeightUnit.KILOGRAMS).toDouble() * (record.repetitions?.count ?: 1f)
            }
            MetricType.REPETITIONS -> (record.repetitions?.count ?: 0f).toDouble()
            // Milliseconds to minutes: 90000 ms gives 1.5.
            MetricType.DURATION -> (record.duration?.millis ?: 0L) / 60000.0
            MetricType.DISTANCE -> (record.distance?.value ?: 0f).toDouble()
        }
    }

    private companion object {
        /** The slices' colours (Material's 500 tones), in turn. */
        val COLORS = longArrayOf(
            unnamed.ColorValue.pack(0xFF2196F3.toInt()),
            unnamed.ColorValue.pack(0xFFF44336.toInt()),
            unnamed.ColorValue.pack(0xFF4CAF50.toInt()),
            unnamed.ColorValue.pack(0xFFFF9800.toInt()),
            unnamed.ColorValue.pack(0xFF9C27B0.toInt()),
            unnamed.ColorValue.pack(0xFF009688.toInt()),
        )
    }
}
