package workout.progression.lite.util.events;

import android.app.Activity;

/**
 * A row that offers more actions on a long press.
 */
public interface LongPressableEvent {

    boolean onLongPress(Activity activity);
}
