// Stand-in for an R8-merged holder of library internals (not on Maven Central), under the name the
// app's merged MultiRoleAdapter gives it. Its roles, by the callers: `slot` is the one value a role
// keeps (Play services' map of pending TaskCompletionSources, which a completed task leaves;
// Crashlytics' CrashlyticsController, which its report continuation reads). Kind 11 (the two node
// lists of MultiRoleAdapter kind 13, which TreeNodeStore keeps its children and running effects in)
// is a linked list of TrackerBase nodes, from head to tail through their next.
package unnamed

class SlotHolder(@JvmField val kind: Int) {
    /** The value this role keeps. */
    @JvmField var slot: Any? = null

    @JvmField var head: Any? = null
    @JvmField var tail: Any? = null

    /** Appends [node] at the tail. */
    fun push(node: TrackerBase) {
        node.next = null
        val last = tail as TrackerBase?
        if (last == null) head = node else last.next = node
        tail = node
    }

    fun clear() {
        head = null
        tail = null
    }
}
