/*
 * Flattens a Firebase Database immutable tree into a map as a visitor called once per node. Each
 * node's wire-format path is the key, and the node's value is the map value.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.snapshot.Node;

import java.util.HashMap;
import java.util.Map;

public final class NodeValueCollector implements ImmutableTree.TreeVisitor {
    public final Map output;
    public final boolean exportFormat;

    /**
     * exportFormat is passed to Node.getValue and controls whether the produced values carry
     * priority information.
     */
    public NodeValueCollector(HashMap map, boolean z) {
        this.output = map;
        this.exportFormat = z;
    }

    @Override
    public final Object onNodeValue(Path path, Object obj, Object acc) {
        Node child = (Node) obj;
        Void void1 = (Void) acc;
        // Keys are path strings, so a later node at an equal path overwrites the earlier value.
        this.output.put(path.wireFormat(), child.getValue(this.exportFormat));
        return null;
    }
}
