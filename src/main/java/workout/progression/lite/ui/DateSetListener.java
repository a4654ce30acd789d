package workout.progression.lite.ui;

import android.os.Bundle;

/**
 * Receives the date picked in an EditDateDialog: the start time, the picked time and the dialog's
 * extras.
 */
public interface DateSetListener {
    void onDateSet(long oldMillis, long newMillis, Bundle args);
}
