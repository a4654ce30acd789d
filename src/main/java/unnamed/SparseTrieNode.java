/*
 * Trie node whose children are keyed by ints that a Rasterizer yields per depth. insert follows or
 * creates one child for each depth from the start depth to maxDepth, and stores the data on the
 * last one.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public final SparseArray children;
    public Rasterizer data;

    public SparseTrieNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(Rasterizer data, int depth, int maxDepth) {
        // keyAt is read again when a child is created, so it must give the same key for the same
        // depth.
        int key = data.keyAt(depth);
        SparseArray sparseArray = this.children;
        SparseTrieNode sparseTrieNode = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(key);
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            // New children start with room for one entry and gain more as keys arrive.
            sparseArray.put(data.keyAt(depth), sparseTrieNode);
        }
        // Start depth 0 with maxDepth 2 uses the keys at depths 0, 1 and 2, and stores the data
        // three levels down. If maxDepth is below depth, the data lands on the first child.
        if (maxDepth > depth) {
            sparseTrieNode.insert(data, depth + 1, maxDepth);
        } else {
            sparseTrieNode.data = data;
        }
    }
}
