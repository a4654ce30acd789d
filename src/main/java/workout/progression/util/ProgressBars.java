package workout.progression.util;

import android.content.Context;
import android.widget.ProgressBar;

public final class ProgressBars {

    private ProgressBars() {
    }

    /**
     * A spinning progress bar that runs until it is hidden.
     */
    public static ProgressBar create(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        return progressBar;
    }
}
