// Stand-in for an R8-merged holder of library internals (not on Maven Central), under the name the
// app's merged MultiRoleAdapter gives it. Its roles, by the callers: `slot` is the one value a role
// keeps (Play services' map of pending TaskCompletionSources, which a completed task leaves;
// Crashlytics' CrashlyticsController, which its report continuation reads). Kind 11 (the two node
// lists of MultiRoleAdapter kind 13) is read only by TreeNodeStore, which is not built.
package unnamed

class SlotHolder(@JvmField val kind: Int) {
    /** The value this role keeps. */
    @JvmField var slot: Any? = null
}
