package workout.progression.util;

import android.content.Context;
import android.os.Vibrator;

public final class ClickFeedback {

    /** Length of the tick, in milliseconds. */
    private static final long TICK_MILLIS = 15L;

    private ClickFeedback() {
    }

    /**
     * A short vibration that goes with the click sound of a press.
     */
    public static void perform(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(TICK_MILLIS);
        }
    }
}
