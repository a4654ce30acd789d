/*
 * Adds nothing to Aa0; it passes its grouping and entries straight to the superclass constructor.
 */
package unnamed;

public final class IndexedRequestSet extends Aa0 {
    public IndexedRequestSet(LK0 indexGrouping, NK0[] entries) {
        super(indexGrouping, entries);
    }
}
