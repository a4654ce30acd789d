/*
 * Exports CSV text: one header row, then one row for each value of each entry in every record
 * group read through the client's mediator. Every row, header included, goes through
 * writeEnumValues, which asks a cell function for each CsvColumn in declaration order.
 */
package unnamed

class ItemListWriter : ExportWriter<ExportSource> {
    override suspend fun process(b: ExportSink, xv: ExportSource) {
        writeEnumValues(b, HeaderCell)
        val list: List<RecordGroup> = (xv.client.mediator as RecordReader).read(HistoryQuery(HistoryFilter, null as QueryRange?, 6)) as List<RecordGroup>
        // Each row function receives the group, the entry, the value and the value's position
        // within the entry.
        list.forEach { xi: RecordGroup ->
            (xi.items as List<RecordEntry>).forEach { j: RecordEntry ->
                j.values.forEachIndexed { index: Int, z: RecordValue ->
                    writeEnumValues(b, RowCell(xi, j, z, index, 0))
                }
            }
        }
    }

    companion object {
        @JvmField
        val allValues: Array<CsvColumn> = CsvColumn.values()

        // Writes one cell per column, each followed by a comma, then ends the line.
        @JvmStatic
        fun writeEnumValues(ue1: TextSink, zk: (CsvColumn) -> String?) {
            for (gp in allValues) {
                // A null cell becomes empty text, so every row still has one field per column.
                val s: String = zk.invoke(gp) ?: ""
                ue1.writeText(s).writeText(",")
            }
            ue1.writeText(CsvFormat.LINE_END)
        }
    }
}
