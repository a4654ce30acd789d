/*
 * Sparse tree of snapshot nodes keyed by child key, where each level holds either a whole node or
 * a map of subtrees. setValueAt merges into a stored node if there is one, and otherwise builds
 * subtrees along the path. removeAtPath splits a stored non-leaf node into children before
 * descending, and drops a level's map once it is empty. forEachTree visits each stored node with
 * its full path from the starting path.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SparseSnapshotTree {
    public Node node = null;
    public HashMap children = null;

    public final void forEachTree(Path path, com.google.firebase.database.core.SparseSnapshotTree.SparseSnapshotTreeVisitor mixedStateHolder) {
        Node node = this.node;
        if (node != null) {
            mixedStateHolder.visitTree(path, node);
            return;
        }
        HashMap hashMap = this.children;
        if (hashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                ChildKey childKey = (ChildKey) entry.getKey();
                ((SparseSnapshotTree) entry.getValue()).forEachTree(path.child(childKey), mixedStateHolder);
            }
        }
    }

    public final boolean removeAtPath(Path path) {
        // An empty path clears this level and returns true, which tells the parent to drop this
        // subtree.
        if (path.isEmpty()) {
            this.node = null;
            this.children = null;
            return true;
        }
        Node node = this.node;
        if (node != null) {
            // A leaf has no children to hold the deeper path, so nothing is removed and false
            // keeps this level.
            if (node.isLeafNode()) {
                return false;
            }
            // Split the stored node into its children, then retry the removal.
            ChildrenNode childrenNode = (ChildrenNode) this.node;
            this.node = null;
            childrenNode.forEachChild(new ChildRemover(this, path));
            return removeAtPath(path);
        }
        // With neither a node nor children the level is already empty, and it reports true.
        if (this.children == null) {
            return true;
        }
        ChildKey front = path.getFront();
        Path popFront = path.popFront();
        if (this.children.containsKey(front) && ((SparseSnapshotTree) this.children.get(front)).removeAtPath(popFront)) {
            this.children.remove(front);
        }
        // True comes back only when the map is now empty. A level that still has other children,
        // or that lacked the key, reports false.
        if (this.children.isEmpty()) {
            this.children = null;
            return true;
        }
        return false;
    }

    public final void setValueAt(Path path, Node node) {
        if (path.isEmpty()) {
            this.node = node;
            this.children = null;
            return;
        }
        Node node2 = this.node;
        if (node2 != null) {
            // With a stored node, the value is merged into it through updateChild and no subtrees
            // are created.
            this.node = node2.updateChild(path, node);
            return;
        }
        if (this.children == null) {
            this.children = new HashMap();
        }
        ChildKey front = path.getFront();
        if (!this.children.containsKey(front)) {
            this.children.put(front, new SparseSnapshotTree());
        }
        ((SparseSnapshotTree) this.children.get(front)).setValueAt(path.popFront(), node);
    }
}
