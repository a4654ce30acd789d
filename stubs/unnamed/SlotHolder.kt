// Stand-in for an R8-merged holder of library internals (not on Maven Central), under the name the
// app's merged MultiRoleAdapter gives it. Its roles, by the callers: `slot` is the one value a role
// keeps (Play services' map of pending TaskCompletionSources, which a completed task leaves;
// Crashlytics' CrashlyticsController, which its report continuation reads); kind 11 is also the
// intrusive queue of workflow's InlineLinkedList (head / tail, as TreeNodeStore and
// SaveableStateNode read the two lists MultiRoleAdapter kind 13 holds).
package unnamed

class SlotHolder(@JvmField val kind: Int) {
    /** The value this role keeps. */
    @JvmField var slot: Any? = null

    /** Kind 11: the first and last node of the queue (null when empty). */
    @JvmField var head: Any? = null
    @JvmField var tail: Any? = null

    /** Kind 11: empties the queue (its nodes keep their own links). */
    fun clear() {
        head = null
        tail = null
    }
}
