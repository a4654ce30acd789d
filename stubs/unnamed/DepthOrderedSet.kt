// Stand-in for Jetpack Compose's DepthSortedSet (androidx.compose.ui.node; not on Maven Central),
// under the name the app's merged MultiRoleAdapter (the relayout queues) gives it: nodes kept in
// the order of their depth in the tree (shallower first; nodes of one depth by identity hash).
package unnamed

import java.util.TreeSet

/** The nodes, ordered by depth (SortedNodeSet = the TreeSet inside DepthSortedSet). */
class SortedNodeSet : TreeSet<TreeNode>(Comparator { a, b ->
    val byDepth = depthOf(a).compareTo(depthOf(b))
    if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
}) {
    private companion object {
        fun depthOf(node: TreeNode): Int {
            var depth = 0
            var parent = node.parent
            while (parent != null) {
                depth++
                parent = parent.parent
            }
            return depth
        }
    }
}

/** A DepthSortedSet (its argument is Compose's extraAssertions flag, not used here). */
class DepthOrderedSet(@Suppress("UNUSED_PARAMETER") extraAssertions: Int) {
    @JvmField val entries: SortedNodeSet = SortedNodeSet()

    fun add(node: TreeNode) {
        entries.add(node)
    }

    operator fun contains(node: TreeNode): Boolean = entries.contains(node)
}
