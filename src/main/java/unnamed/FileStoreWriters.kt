package unnamed

import okio.BufferedSink

/** The store as CacheFileStore implements it and the session controller holds it. */
typealias FileStore = FileOwner
typealias ReportGenerator = ReportSource

/** A write's destination for a file in the cache directory (CacheFileStore's name for FileName). */
typealias CacheFileDestination = FileName

/** The sink a writer writes into (the file store's buffered sink), as the export writers name it. */
typealias ExportSink = BufferedSink

/** The CSV export's payload as ItemListWriter names it. */
typealias ExportSource = CsvExportLambda

/** A file store writer under the name the CSV export gives it: process = write. */
interface ExportWriter<T> : SuspendWriter {
    suspend fun process(b: ExportSink, xv: T)

    @Suppress("UNCHECKED_CAST")
    override suspend fun write(sink: BufferedSink, value: Any?): Any? {
        process(sink, value as T)
        return Unit
    }
}

/** A file store writer under the name the session report (EventRouter) gives it: handle = write. */
interface EventHandler : SuspendWriter {
    suspend fun handle(target: TextSink, value: Any?)

    override suspend fun write(sink: BufferedSink, value: Any?): Any? {
        handle(sink, value)
        return Unit
    }
}
