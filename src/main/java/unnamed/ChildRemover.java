package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;

/**
 * Puts each child of a node that is split up back into the tree at the child's own key (the
 * tree's level), so that the removal of path can go on among the children.
 */
public final class ChildRemover implements ChildrenNode.ChildVisitor {
    public final SparseSnapshotTree tree;
    public final Path path;

    public ChildRemover(SparseSnapshotTree tree, Path path) {
        this.tree = tree;
        this.path = path;
    }

    @Override
    public void visitChild(ChildKey name, Node child) {
        this.tree.setValueAt(new Path(name), child);
    }
}
