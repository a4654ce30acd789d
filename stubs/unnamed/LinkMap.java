// Stand-in for kotlinx-collections-immutable's PersistentHashMap (its trie is `internal`) as the
// ordered set's links: element -> Link, held in a root node (LinkNode) over the library's public
// persistent map, with the entry count.
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;

public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(new LinkNode(ExtensionsKt.persistentHashMapOf()), 0);

    public final LinkNode root;
    public final int size;

    public LinkMap(LinkNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.map.get(key);
    }

    /** The map with key set to value. */
    public LinkMap put(Object key, Object value) {
        boolean present = root.map.containsKey(key);
        return new LinkMap(new LinkNode(root.map.put(key, value)), present ? size : size + 1);
    }
}
