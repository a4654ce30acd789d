/*
 * Pairs a string key with a renderer function, calling the renderer once at construction and
 * keeping its result in value. Equality and hashing use only key and renderer, so two instances
 * with the same pair compare equal whatever their state or value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeRendering implements NodeKey {
    public NodeState state;
    public final String key;
    public final Function0 renderer;
    public Object value;

    public NodeRendering(String key, Function0 renderer) {
        eS.n(key, "key");
        this.key = key;
        this.renderer = renderer;
        // The renderer runs eagerly and only once here, and this class never refreshes value
        // afterwards.
        this.value = renderer.invoke();
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeRendering) {
            NodeRendering that = (NodeRendering) obj;
            return eS.i(this.key, that.key) && eS.i(this.renderer, that.renderer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash k and a renderer hash r give 31k + r.
        int keyHash = this.key.hashCode() * 31;
        return this.renderer.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "NodeRendering(key=" + this.key + ", renderer=" + this.renderer + ")";
    }
}
