package workout.progression.lite.ui;

import android.os.Bundle;

/**
 * Posted by RestTimerDialog when a rest time is chosen (0 after a reset), with the dialog's
 * request code and extras.
 */
public class RestTimerEvent {

    public final int requestCode;
    public final long timeMillis;
    public final Bundle extras;

    public RestTimerEvent(int requestCode, long timeMillis, Bundle extras) {
        this.requestCode = requestCode;
        this.timeMillis = timeMillis;
        this.extras = extras;
    }
}
