package unnamed;

import java.util.Objects;

/**
 * A labelled row of a list LazyItemsIndexedContent kind 3 draws: its key, its value and the string
 * resource of its label (looked up when the row is drawn).
 */
public final class RowItem {
    public final Object key;
    public final Object value;
    public final int labelRes;

    public RowItem(Object key, Object value, int labelRes) {
        this.key = key;
        this.value = value;
        this.labelRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowItem && Objects.equals(key, ((RowItem) other).key) && Objects.equals(value, ((RowItem) other).value)
                && labelRes == ((RowItem) other).labelRes;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key) * 31 + Objects.hashCode(value)) * 31 + labelRes;
    }

    @Override
    public String toString() {
        return "RowItem(key=" + key + ", value=" + value + ", labelRes=" + labelRes + ")";
    }
}
