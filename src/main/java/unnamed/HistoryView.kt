package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The history screen under the name UiEventLambda's content slot (kind 17) calls it by. */
typealias HistoryContent = HistoryView

/**
 * The history: the trainings grouped by month (sections, newest data as the mediator answers),
 * each month's name over its trainings (the session's day and its number of exercises) as buttons
 * that open the session (HistorySessionClicked); a spinner at the end while the whole history is
 * still loading (pending: only the current year is in).
 */
class HistoryView(
    @JvmField val sections: List<HistorySection>,
    @JvmField val pending: Boolean,
    @JvmField val emitter: Emitter2,
) : Screen {

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(-1172052418)
        startSpacedColumn(composer) { ScrollUtils.verticalScroll(BaseModifier.INSTANCE, ScrollUtils.rememberScrollState(composer)) }
        val monthFormat = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val dayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        for (section in sections) {
            composer.startMovableGroup(section.timestamp.hashCode(), section.timestamp)
            ParcelUiHelpers.SimpleText(monthFormat.format(Date(section.timestamp)), null, TextVariant.Title, 0L, 0, null, null,
                false, false, composer, 0, 2 or 8 or 16 or 32 or 64 or 128 or 256)
            for (item in section.list) {
                val training = item as TrainingState2
                val session = training.session()
                composer.startMovableGroup(session.sessionId.hashCode(), session.sessionId)
                val label = dayFormat.format(Date(session.getStartedAt())) + " \u00b7 " + training.items().size
                val sessionId = session.sessionId
                EquipmentsMapper.Button(null, label, ButtonVisibility.Invisible,
                    { emitter.emit(HistorySessionClicked(sessionId)) }, null, 0L, true, false, false, null, null, composer, 0, 0, 1 or 16 or 32)
                composer.endMovableGroup()
            }
            composer.endMovableGroup()
        }
        if (pending) {
            Spinners.show(SpinnerSize.Mini, null, composer, 0, 2)
        }
        composer.endNode()
        composer.endReplaceableGroup()
    }

    override fun equals(other: Any?): Boolean =
        other is HistoryView && sections == other.sections && pending == other.pending && emitter == other.emitter

    override fun hashCode(): Int = sections.hashCode() * 31 + pending.hashCode()

    override fun toString(): String = "HistoryView(sections=$sections, pending=$pending)"
}
