/*
 * Iterates a persistent vector whose elements sit in a trie of full 32-element leaves followed by
 * a tail array. The trie iterator covers indices below trieSize and the tail covers the rest. next
 * and previous both move the shared index and pick their source by comparing it with trieSize.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends PersistentListIterator {

    public final Object[] tail;
    public final ListTrieIterator trie;

    public PersistentVectorIterator(Object[] root, int i, Object[] tail, int i2, int i3) {
        super(i, i2, 1);
        this.tail = tail;
        // number of elements stored in the trie, rounded down to a multiple of 32
        int trieSize = i2 - 1 & ~0x1f;
        // Example: a size of 70 gives a trieSize of 64. A start index of 66 is clamped to 64,
        // which leaves the trie iterator exhausted, so next reads tail[66 - 64].
        int trieIndex = i > trieSize ? trieSize : i;
        this.trie = new ListTrieIterator(root, trieIndex, trieSize, i3);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ListTrieIterator tree = this.trie;
        if (tree.hasNext()) {
            index++;
            return tree.next();
        }
        Object[] array = this.tail;
        int i = index++;
        int trieSize = tree.size;
        return array[i - trieSize];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = index;
        ListTrieIterator tree = this.trie;
        int trieSize = tree.size;
        // When the index equals trieSize, the previous element is the trie's last one, which is
        // why the test is <= rather than <.
        if (i <= trieSize) {
            int previousIndex = i - 1;
            this.index = previousIndex;
            return tree.previous();
        }
        Object[] array = this.tail;
        int previousIndex = i - 1;
        this.index = previousIndex;
        return array[previousIndex - trieSize];
    }
}
