/*
 * Collects, for each path handed to the visitor, the paths where the held tree has no value. For
 * each such path it appends a pair to the shared results list: the path resolved under basePath,
 * and node's child at that path. The visitor keeps no state beyond its four captured references.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.database.snapshot.Node;

import java.util.List;

public final class ChildNodeCollector implements ImmutableTree.TreeVisitor
{
    public final ImmutableTree tree;
    public final List results;
    public final Path basePath;
    public final Node node;

    public ChildNodeCollector(ImmutableTree tree, List list, Path path, Node node)
    {
        this.tree = tree;
        this.results = list;
        this.basePath = path;
        this.node = node;
    }

    @Override
    public final Object onNodeValue(Path path, Object obj, Object obj2)
    {
        // Both values are cast to Void, so any non-null value throws ClassCastException. The
        // method returns null every time, so the accumulated value passed back to the caller stays
        // null.
        Void value = (Void) obj;
        Void accumulated = (Void) obj2;
        // Collect only children that the tree does not already hold.
        if (tree.get(path) == null)
        {
            Pair pair = new Pair(this.basePath.child(path),
                                 node.getChild(path));
            results.add(pair);
        }
        return null;
    }
}
