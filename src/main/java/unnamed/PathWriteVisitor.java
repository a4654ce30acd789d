/*
 * Tree visitor that folds node values into a CompoundWrite, placing each visited relative path
 * under the root path given at construction.
 */
package unnamed;

import com.google.firebase.database.core.CompoundWrite;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.snapshot.Node;

public final class PathWriteVisitor implements ImmutableTree.TreeVisitor {
    public final Path root;

    public PathWriteVisitor(Path root) {
        this.root = root;
    }

    @Override
    public final Object onNodeValue(Path path, Object value, Object compoundWrite) {
        Node node = (Node) value;
        // The returned CompoundWrite becomes the accumulator passed to the next visited value, so
        // the writes build up across the traversal.
        return ((CompoundWrite) compoundWrite).addWrite(root.child(path), node);
    }
}
