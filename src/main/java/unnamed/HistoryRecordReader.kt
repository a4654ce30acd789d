package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reads a HistoryRepository's records from its key-value store (FlowCollector case 1): each
 * snapshot the store hands its readers (a read-only MapEditor) gives the records it holds, by key.
 */
class HistoryRecordReader {
    fun read(reader: MapEditor): Map<*, *> = reader.map
}

/**
 * R8's merged function references, told apart by [kind]. Kind 1 (FlowCollector case 1): the
 * suspend-adapted reference to [HistoryRecordReader.read] on its receiver, the store's reader.
 */
class ReadReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> (receiver as HistoryRecordReader).read(p1 as MapEditor)
        else -> throw IllegalArgumentException("No reference of kind $kind")
    }
}

/**
 * R8's merged suspend steps of arity [arity], told apart by [kind]. Kind 0 (FlowCollector case 1):
 * combines the store's records with the repository's latest update into one value, both kept.
 */
class CombineStep(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(records: Any?, update: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        0 -> Pair(records, update)
        else -> throw IllegalArgumentException("No step of kind $kind")
    }
}
