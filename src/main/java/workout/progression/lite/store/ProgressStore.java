package workout.progression.lite.store;

import android.content.Context;

/**
 * The app's store of exercise progress, held for the process by ProgressionApp.
 */
public class ProgressStore {

    private final Context context;

    public ProgressStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
