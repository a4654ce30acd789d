package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The training history as CSV (ItemListWriter): a header row of the columns' titles, then one row
 * per recorded set: the training (its session's start), the exercise, the set's number within the
 * exercise and its values. The column set is the performance's record (RecordData), plain values
 * in the stored units.
 */

/** A training of the history (the mediator's HistoryQuery answer). */
typealias RecordGroup = Training

/** One exercise item of a training. */
typealias RecordEntry = ActionItem

/** One recorded set (performance) of an exercise item. */
typealias RecordValue = PerformanceModel

/** The mediator as the export reads the history from it. */
typealias RecordReader = Mediator

/** The sets recorded for the item's movement in its training. */
val ActionItem.values: List<PerformanceModel> get() = data.plates

/** The trainings a history request selects (the answer's values, in the answer's order). */
suspend fun Mediator.read(request: HistoryQuery): List<Any?> = (send(request) as SessionList).values

enum class CsvColumn(@JvmField val title: String) {
    DATE("Date"),
    EXERCISE("Exercise"),
    SET("Set"),
    WEIGHT("Weight"),
    WEIGHT_UNIT("Weight unit"),
    REPETITIONS("Repetitions"),
    DURATION("Duration (s)"),
    DISTANCE("Distance"),
    DISTANCE_UNIT("Distance unit"),
    RPE("RPE"),
    MARK("Mark"),
    NOTE("Note"),
}

object CsvFormat {
    const val LINE_END = "\n"

    /** A field as CSV writes it: quoted (quotes doubled) when it holds a separator, quote or line break. */
    @JvmStatic
    fun field(text: String): String =
        if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
}

/** The header row's cells: each column's title. */
object HeaderCell : (CsvColumn) -> String? {
    override fun invoke(column: CsvColumn): String = CsvFormat.field(column.title)
}

/**
 * One set's row: [index] is the set's position within its exercise item (shown from 1). [kind]
 * is R8's lambda kind (0: the row of a set).
 */
class RowCell(
    private val group: Training,
    private val entry: ActionItem,
    private val value: PerformanceModel,
    private val index: Int,
    private val kind: Int,
) : (CsvColumn) -> String? {
    override fun invoke(column: CsvColumn): String? {
        val record = value.record
        val text: String? = when (column) {
            CsvColumn.DATE -> group.session.stage.getFirst()?.let { DATE_FORMAT.get()!!.format(Date(it.millis)) }
            CsvColumn.EXERCISE -> entry.detail.info.name
            CsvColumn.SET -> (index + 1).toString()
            CsvColumn.WEIGHT -> record.weight?.let { FloatFormatter.formatFloat(it.amount) }
            CsvColumn.WEIGHT_UNIT -> record.weight?.unit?.name
            CsvColumn.REPETITIONS -> record.repetitions?.let { FloatFormatter.formatFloat(it.count) }
            CsvColumn.DURATION -> record.duration?.let { (it.millis / 1000).toString() }
            CsvColumn.DISTANCE -> record.distance?.let { FloatFormatter.formatFloat(it.value) }
            CsvColumn.DISTANCE_UNIT -> (record.distance?.unit as? DistanceUnit)?.name
            CsvColumn.RPE -> record.rpe?.number?.toString()
            CsvColumn.MARK -> record.mark?.name
            CsvColumn.NOTE -> record.comment
        }
        return text?.let(CsvFormat::field)
    }

    private companion object {
        val DATE_FORMAT: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US) }
    }
}
