// Stand-in for Firebase Realtime Database's ChildrenNode (com.google.firebase.database.snapshot;
// not on Maven Central): a node with named children, kept in key order; the empty one is EMPTY.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class ChildrenNode implements Node {
    public static final ChildrenNode EMPTY = new ChildrenNode(new TreeMap<>());

    /** Told each child in key order. */
    public interface ChildVisitor {
        void visitChild(ChildKey name, Node child);
    }

    private final TreeMap<ChildKey, Node> children;

    private ChildrenNode(TreeMap<ChildKey, Node> children) {
        this.children = children;
    }

    public void forEachChild(ChildVisitor visitor) {
        for (Map.Entry<ChildKey, Node> entry : children.entrySet()) {
            visitor.visitChild(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public boolean isLeafNode() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public Node getImmediateChild(ChildKey name) {
        Node child = children.get(name);
        return child != null ? child : EMPTY;
    }

    @Override
    public Node updateImmediateChild(ChildKey name, Node node) {
        TreeMap<ChildKey, Node> updated = new TreeMap<>(children);
        if (node.isEmpty()) {
            updated.remove(name);
        } else {
            updated.put(name, node);
        }
        return updated.isEmpty() ? EMPTY : new ChildrenNode(updated);
    }

    @Override
    public Node updateChild(Path path, Node node) {
        if (path.isEmpty()) {
            return node;
        }
        ChildKey front = path.getFront();
        return updateImmediateChild(front, getImmediateChild(front).updateChild(path.popFront(), node));
    }

    /**
     * This always gives a Map, even for children keyed 0, 1, 2, whereas Firebase gives a List for
     * children keyed like array indexes.
     */
    @Override
    public Object getValue() {
        if (children.isEmpty()) {
            return null;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<ChildKey, Node> entry : children.entrySet()) {
            values.put(entry.getKey().asString(), entry.getValue().getValue());
        }
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildrenNode && children.equals(((ChildrenNode) o).children);
    }

    @Override
    public int hashCode() {
        return children.hashCode();
    }
}
