// Stand-in for the Compose runtime's StateObjectImpl: a snapshot state object that records which
// readers (ReaderKind bits: 1 composition, 2 snapshot state observer, 4 snapshotFlow) have read it.
// isActive(kind) is its isReadIn (DispatchLambda 3 / 13 skip changes no such reader has read).
package unnamed

open class StateObjectImpl {
    @JvmField
    var readerKinds: Int = 0

    fun isActive(readerKind: Int): Boolean = (readerKinds and readerKind) != 0
}
