/*
 * Shows the history screen. The first render builds two history queries through the mediator, one
 * bounded to the current calendar year and one with a null range, and combines them with
 * FlowOps.chain into a single flow source cached in the store. Every render feeds that source to
 * StateReducers.onHistoryLoaded. Content appears only once HistoryState holds sections, and the
 * view also gets the pending flag and an action emitter.
 */
package progression.feature.history

import java.util.Calendar
import kotlin.reflect.typeOf
import unnamed.Controller
import unnamed.ControllerAction
import unnamed.DataFlow
import unnamed.FlowCollector
import unnamed.FlowOps
import unnamed.FlowSource
import unnamed.HistoryDefaults
import unnamed.HistoryError
import unnamed.HistoryQuery
import unnamed.HistorySection
import unnamed.HistoryState
import unnamed.HistoryView
import unnamed.LoadResult
import unnamed.MappedFlow
import unnamed.Mediator
import unnamed.NoInput
import unnamed.PlatformDefaults
import unnamed.QueryRange
import unnamed.RenderContext
import unnamed.RequestCoordinator
import unnamed.Router
import unnamed.SavedState
import unnamed.ScreenContent
import unnamed.StateKey
import unnamed.StateReducers
import unnamed.Timestamp

class HistoryController(

    private val mediator: Mediator,

    val router: Router,

    ) : Controller<NoInput, HistoryState>() {

    /**
     * Starts with no sections and pending set; savedState is ignored.
     */
    override fun init(input: NoInput, savedState: SavedState?): HistoryState {
        return HistoryState(null, true)
    }

    override fun render(context: RenderContext): Any {

        val dispatcher = PlatformDefaults.dispatcher
        val key = StateKey(typeOf<LoadResult<List<HistorySection>, HistoryError>>())
        val store = context.store

        var source = store.get(key)
        if (source == null) {
            // Bounds of the current calendar year.
            val calendar = Calendar.getInstance()
            // Moves to midnight on day 1 of the year, with the smaller fields cleared, so start is
            // the year's first millisecond in the default time zone.
            calendar.set(Calendar.DAY_OF_YEAR, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.clear(Calendar.MINUTE)
            calendar.clear(Calendar.SECOND)
            calendar.clear(Calendar.MILLISECOND)
            val start = calendar.timeInMillis
            // getActualMaximum gives 366 in a leap year and 365 otherwise, and the field maxima
            // set 23:59:59.999, so end is the year's last millisecond.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND))
            calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND))
            val end = calendar.timeInMillis

            val factory = Timestamp.factory
            val from = factory.fromMillis(start) as Timestamp
            val to = factory.fromMillis(end) as Timestamp

            // The year bounds are computed only inside this block, so later renders reuse the same
            // range.
            val currentYear = queryHistory(QueryRange(from.millis, to.millis))
            val allHistory = queryHistory()
            val combined = FlowOps.chain(currentYear, FlowCollector(allHistory, null, 7))
            source = FlowSource(combined, dispatcher, 11)
            store.put(key, source)
        }
        context.collect(source as FlowSource, StateReducers.onHistoryLoaded)

        val sections = (store.state() as HistoryState).sections

        return ScreenContent(
            if (sections != null) renderHistory(context, sections) else null
        )
    }

    private fun renderHistory(context: RenderContext, sections: List<HistorySection>): Any {

        return HistoryView(
            sections,
            (context.store.state() as HistoryState).pending,
            context.emitter(ControllerAction(this, 18)),
        )
    }

    /**
     * The default null range is what the second, unbounded query in render passes.
     */
    private fun queryHistory(range: QueryRange? = null): DataFlow {

        val request = HistoryQuery(HistoryDefaults, range, 4)

        val flow = (mediator as RequestCoordinator).request(request)

        return MappedFlow(flow, 4)
    }
}
