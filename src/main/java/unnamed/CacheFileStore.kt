/*
 * Saves and loads serialized state. submit starts a background task and returns a progress flow
 * that begins idle. read opens a content URI, decodes its JSON into a SerializedState and passes
 * it to the target's handler. write chooses an output stream and a matching commit action from the
 * destination type. It then streams the payload through a buffered sink and runs the commit only
 * after the sink is closed.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class CacheFileStore(@JvmField val context: ContextHolder, scope: StatePolicyHolder) : FileStore {

    @JvmField
    val scope: WorkScope = scope

    override fun submit(request: StoreRequest): TransferProgress {
        // The same flow goes to the launched task and back to the caller, so the caller can watch
        // status changes as soon as the task makes them.
        val completable = SharedHelpers.stateFlowOf(TransferStatus.idle)
        CoroutineHelpers.launchDefault(scope, null, null, SubmitTask(completable, request, this, null), 3)
        return completable
    }

    suspend fun read(source: DataImport) {
        // The location must be an ImportSource pairing a ContentResolver with a Uri; any other
        // types fail the cast, and a null stream fails the !! check.
        val location = source.location as ImportSource
        (location.first as ContentResolver)
            .openInputStream(location.second as Uri)!!
            .let(SharedHelpers::sourceOf)
            .let(SharedHelpers::buffered)
            .use {
                // Because this runs inside use, the stream is closed after loading, and also when
                // decoding throws.
                val target = source.target as DocumentTarget
                val document = JsonSourceDecoder.decode(JsonFormat.Default, SerializedState.serializer(), it) as SerializedState
                StateLoading.load(target.handler, target.handler, document)
            }
    }

    suspend fun write(pl: WriteRequest) {
        // Each destination type brings its own commit action; any type other than these two throws
        // UnexpectedState.
        val (output, commit) = pl.destination.let { des ->
            when(des) {
                is MemoryDestination -> ByteArrayOutputStream().let {
                    it to BufferCommit(it, des, this) as CommitAction
                }
                is CacheFileDestination -> File(context.appContext.cacheDir, des.fileName).let {
                    FileOutputStream(it) to FileCommit(this, it) as CommitAction
                }
                else -> throw UnexpectedState()
            }
        }
        val sink = BufferedStreamSink(StreamSink(output, IoTimeout()))
        // The sink is closed before commit runs, so the commit sees every written byte; if the
        // writer throws, no commit happens.
        sink.use { pl.writer.write(it, pl.payload) }
        commit.invoke()
    }

}
