package unnamed

/**
 * The statistics chart: the values to choose from (the chosen one filled), the pie of the sessions'
 * slices with its legend (drawChart draws each slice's colour and label) and, under it, each
 * slice's label as a button that opens its session (sessionIds[i] is slices[i]'s session).
 */
class ChartScreen(
    @JvmField val slices: List<Slice>,
    @JvmField val sessionIds: List<String>,
    @JvmField val value: MetricType,
    @JvmField val emitter: Emitter2,
) : Screen {

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(-1436187204)
        // A column of the value buttons, the pie and the labels, spaced like the pie's own parts.
        startSpacedColumn(composer) { BaseModifier.INSTANCE }
        for (metric in MetricType.values()) {
            composer.startReplaceableGroup(metric.ordinal)
            val visibility = if (metric == value) ButtonVisibility.Solid else ButtonVisibility.Outline
            EquipmentsMapper.Button(null, metric.name.lowercase().replaceFirstChar { it.uppercase() }, visibility,
                { emitter.emit(ChartValueSelected(metric)) }, null, 0L, true, false, false, null, null, composer, 0, 0, 1 or 16 or 32)
            composer.endReplaceableGroup()
        }
        if (slices.isNotEmpty()) {
            PieChartKt.drawChart(BaseModifier.INSTANCE, slices, CHART_SIZE, 0f, 0L, composer, 0)
        }
        slices.forEachIndexed { index, slice ->
            composer.startReplaceableGroup(index)
            val sessionId = sessionIds[index]
            EquipmentsMapper.Button(null, slice.label, ButtonVisibility.Invisible,
                { emitter.emit(ClickedSnapshot(sessionId)) }, null, 0L, true, false, false, null, null, composer, 0, 0, 1 or 16 or 32)
            composer.endReplaceableGroup()
        }
        composer.endNode()
        composer.endReplaceableGroup()
    }

    override fun equals(other: Any?): Boolean =
        other is ChartScreen && slices == other.slices && sessionIds == other.sessionIds && value == other.value && emitter == other.emitter

    override fun hashCode(): Int = (slices.hashCode() * 31 + sessionIds.hashCode()) * 31 + value.hashCode()

    override fun toString(): String = "ChartScreen(slices=$slices, sessionIds=$sessionIds, value=$value)"

    private companion object {
        /** The pie's size, in dp. */
        const val CHART_SIZE = 200f
    }
}
