/*
 * Base for records keyed by a millisecond timestamp; equality and lookup compare only that
 * timestamp.
 */
package workout.progression.model;

import java.util.Collection;
import java.util.Date;

public class TimeStampEntry {

    protected long mTimestamp;

    public TimeStampEntry(long timestamp) {
        mTimestamp = timestamp;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timeStamp) {
        mTimestamp = timeStamp;
    }

    /**
     * Any two entries with the same timestamp are equal here, including instances of different
     * subclasses.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TimeStampEntry && ((TimeStampEntry) other).getTimestamp() == mTimestamp;

    }

    @Override
    public String toString() {
        return "TimeStampEntry" + "{" +
                "TimeStamp: " + new Date(mTimestamp) +
                '}';
    }

    /**
     * Returns the iteration position of the first entry with the same timestamp, or -1 if there is
     * none. For timestamps 100, 200, 300 and other at 200, the result is 1.
     */
    public static <T extends TimeStampEntry> int indexOf(Collection<T> timeStamped, T other) {
        int index = 0;
        for (T test : timeStamped) {
            if (test.getTimestamp() == other.getTimestamp()) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
