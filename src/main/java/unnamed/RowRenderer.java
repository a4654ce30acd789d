package unnamed;

/** The screen that draws LazyItemsIndexedContent kind 3's rows: one row of key, value and label. */
public interface RowRenderer {
    void renderRow(Object key, Object value, String label, Composer composer, int changed);
}
