// Stand-in for kotlinx-collections-immutable's TrieNode (`internal`) as the ordered set's root:
// remove(key, hash, shift) is the root without key (the same node when key is absent, null when
// nothing is left); the entries are the library's public persistent map.
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

public final class LinkNode {
    public final PersistentMap map;

    public LinkNode(PersistentMap map) {
        this.map = map;
    }

    public LinkNode remove(Object key, int hash, int shift) {
        if (!map.containsKey(key)) {
            return this;
        }
        PersistentMap removed = map.remove(key);
        return removed.isEmpty() ? null : new LinkNode(removed);
    }
}
