package unnamed;

import java.util.Comparator;

/** The libraries' order (kind 20): by name, ignoring case. */
public final class LibraryComparator implements Comparator {
    public final int kind;

    public LibraryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((LibraryEntry) first).name.compareToIgnoreCase(((LibraryEntry) second).name);
    }
}
