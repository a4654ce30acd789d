/*
 * Acts as a suspend function over a coroutine scope, which it ignores. It runs the source loader's
 * process step, then submits the argument to the target's writer and returns what the submit call
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessAndEmit(
    private val source: CollectionOps2,
    private val target: CollectionOps2,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** As AbstractRecordRepository.save builds it (the completion is the one withContext gives). */
    constructor(source: CollectionOps2, completion: Continuation<*>?, target: CollectionOps2, argument: Any?) : this(source, target, argument)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        source.loader.process()
        return target.writer.submit(argument)
    }
}
