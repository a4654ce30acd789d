/*
 * Value holder that pairs a timestamp with a list and is compared and hashed by both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HistorySection {
    public static final MultiHelper FACTORY = new MultiHelper(27);
    public final long timestamp;
    public final List list;

    public HistorySection(long j, ArrayList arrayList) {
        this.timestamp = j;
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySection)) {
            return false;
        }
        HistorySection section = (HistorySection) obj;
        if (this.timestamp != section.timestamp) {
            return false;
        }
        return CoreUtilsKt.areEqual(this.list, section.list);
    }

    public final int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp into an int by XORing its halves, multiplies that by 31 and
        // adds the list's hash. Timestamp 1 with an empty list gives 31 + 1 = 32.
        return this.list.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "HistorySection(timestamp=" + this.timestamp + ", list=" + this.list + ")";
    }
}
