package unnamed;

import java.util.Objects;

/**
 * One set of a session's exercise (SessionScreen.itemRow): the performance, its text (the set as
 * one line, CoreUtilsKt.labelOf) and its mark (info).
 */
public final class EntryItem {
    public final PerformanceModel performance;
    public final String label;
    public final EntryInfo info;

    public EntryItem(PerformanceModel performance, String label, Mark mark) {
        this.performance = performance;
        this.label = label;
        this.info = new EntryInfo(mark);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryItem && Objects.equals(performance, ((EntryItem) other).performance)
                && Objects.equals(label, ((EntryItem) other).label) && info.mark == ((EntryItem) other).info.mark;
    }

    @Override
    public int hashCode() {
        return Objects.hash(performance, label, info.mark);
    }
}
