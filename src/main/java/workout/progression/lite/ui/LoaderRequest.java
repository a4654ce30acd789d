package workout.progression.lite.ui;

import android.os.Bundle;

/**
 * What a dialog result carries back: the dialog's request code and its extras.
 */
public class LoaderRequest {

    public final int id;
    public final Bundle args;

    public LoaderRequest(AwesomeDialog dialog) {
        this(dialog.getRequestCode(), dialog.getExtraBundle());
    }

    public LoaderRequest(int id, Bundle args) {
        this.id = id;
        this.args = args;
    }
}
