// Stand-in for Firebase Realtime Database's ServerValues (com.google.firebase.database.core; not on
// Maven Central): puts the server's values in place of the placeholders a client writes
// ({".sv": "timestamp"}, {".sv": {"increment": n}}).
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.LeafNode;
import com.google.firebase.database.snapshot.Node;
import java.util.Map;

public final class ServerValues {
    private ServerValues() {
    }

    public static Node resolveDeferredValueSnapshot(Node data, Node existing, Map<String, Object> serverValues) {
        if (data.isLeafNode()) {
            Object resolved = resolveValue(data.getValue(), existing, serverValues);
            // These nodes carry no priority, so unlike Firebase no priority placeholder is
            // resolved.
            return resolved == data.getValue() ? data : new LeafNode(resolved);
        }
        Node[] result = {data};
        ((ChildrenNode) data).forEachChild((ChildKey name, Node child) -> {
            Node resolvedChild = resolveDeferredValueSnapshot(child, existing.getImmediateChild(name), serverValues);
            if (resolvedChild != child) {
                result[0] = result[0].updateImmediateChild(name, resolvedChild);
            }
        });
        return result[0];
    }

    private static Object resolveValue(Object value, Node existing, Map<String, Object> serverValues) {
        if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(".sv")) {
            return value;
        }
        Object op = ((Map<?, ?>) value).get(".sv");
        if (op instanceof String) {
            Object resolved = serverValues.get(op);
            return resolved != null ? resolved : value;
        }
        if (op instanceof Map && ((Map<?, ?>) op).get("increment") instanceof Number) {
            Number delta = (Number) ((Map<?, ?>) op).get("increment");
            Object current = existing.isLeafNode() ? existing.getValue() : null;
            if (!(current instanceof Number)) {
                return delta;
            }
            Number base = (Number) current;
            if ((base instanceof Long || base instanceof Integer) && (delta instanceof Long || delta instanceof Integer)) {
                // The long sum here wraps on overflow, whereas Firebase gives the double sum when
                // the long sum would overflow.
                return base.longValue() + delta.longValue();
            }
            return base.doubleValue() + delta.doubleValue();
        }
        return value;
    }
}
