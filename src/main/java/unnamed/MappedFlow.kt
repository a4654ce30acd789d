package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A request's answers as the controllers collect them (R8 merged the controllers' `map` steps into
 * one class, told apart by [kind]): kind 4 groups the history, kind 5 wraps the home's schedules (EmitDispatcher 12);
 * the other kinds hand the answers on as they come.
 */
class MappedFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    private var reader: Invokable2? = null

    /** A key-value store's state (a map) read through reader, a suspend lambda over a ValueReader (AndroidRegistry). */
    constructor(source: Flow<*>, reader: Invokable2, kind: Int) : this(source, kind) {
        this.reader = reader
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val reader = this.reader
        // Kind 5 is the home's schedules step: EmitDispatcher 12 wraps each schedule in its ScheduleWrapper.
        if (kind == 5) {
            val step = EmitDispatcher(CollectorEmitter(collector), 12)
            return source.collect { value -> step.emit(value) }
        }
        source.collect { value -> collector.emit(if (reader == null) map(value) else read(reader, value)) }
    }

    // Kind 4 is the history's step: the trainings (a SessionList) grouped by the month their
    // session started in, one HistorySection per month (keyed by the month's first day at
    // midnight), in the order the trainings come.
    private fun map(value: Any?): Any? {
        if (kind != 4) return value
        val calendar = Calendar.getInstance()
        val grouped = (value as SessionList).values.groupBy { training ->
            calendar.timeInMillis = (training as Training).session.getStartedAt()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            calendar.clear()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.timeInMillis
        }
        return grouped.map { (monthStart, trainings) ->
            HistorySection(monthStart, ArrayList(trainings.map { TrainingState2(it as Training) }))
        }
    }

    private suspend fun read(reader: Invokable2, state: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> reader.invoke(MapEditor(HashMap(state as Map<*, *>)), cont) }
}
