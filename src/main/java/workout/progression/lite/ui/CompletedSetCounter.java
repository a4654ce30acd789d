package workout.progression.lite.ui;

import android.content.Context;

/**
 * Number of sets of the current activity completed so far, shared by the rows that number the
 * sets; Integer.MAX_VALUE stands for a complete activity.
 */
public class CompletedSetCounter {

    private int count;

    public CompletedSetCounter(Context context) {
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
