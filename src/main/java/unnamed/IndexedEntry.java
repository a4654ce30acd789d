/*
 * Pairs an int index with a Config payload in two final fields.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Config payload;

    public IndexedEntry(int index, Config payload) {
        this.index = index;
        this.payload = payload;
    }
}
