// Stand-in for Jetpack Compose's Applier (androidx.compose.runtime.Applier, and the UI's
// UiApplier; not on Maven Central): holds the tree of nodes a composition emits, from [root] down,
// for the UI host to show.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public class NodeApplier implements u8, UiApplier, Applier, Applier8, ComposeApplier {
    public final Object root;
    private final IdentityHashMap<Object, ArrayList<Object>> children = new IdentityHashMap<>();

    public NodeApplier(Object root) {
        this.root = root;
    }

    public void insert(Object parent, Object node) {
        children.computeIfAbsent(parent, key -> new ArrayList<>()).add(node);
        if (parent instanceof LayoutNode) {
            ((LayoutNode) parent).children.add(node);
        }
    }

    public void clear(Object node) {
        ArrayList<Object> list = children.get(node);
        if (list != null) {
            list.clear();
        }
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).children.clear();
        }
    }

    public List<Object> getChildren(Object node) {
        ArrayList<Object> list = children.get(node);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }
}
