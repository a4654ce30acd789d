/*
 * Checks a name field against all stored activities. The constructor starts a loader for the
 * activity list, and until that list arrives no name counts as taken. Every text change and every
 * load result reruns validate, which trims the text, sets or clears the error, and invalidates the
 * options menu so the menu can reflect the new state.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.loaders.FitnessActivityLoader;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.model.FitnessActivity;

/**
 * Marks the name field with an error while its name is already used by another activity (case
 * ignored), and has the options menu updated on every change.
 */
class NameTextWatcher extends SimpleTextWatcher implements LoaderManager.LoaderCallbacks<List<FitnessActivity>> {
    /**
     * Must not clash with other loader ids used in the same LoaderManager.
     */
    private static final int LOADER_ACTIVITIES = 8501;

    private final Activity activity;
    private final EditText editText;
    /**
     * The activity being edited; null when a new one is created, in which case every matching name
     * counts as taken.
     */
    private final FitnessActivity previousActivity;
    private List<FitnessActivity> activities;

    NameTextWatcher(Activity activity, EditText editText, FitnessActivity previousActivity, LoaderManager loaderManager) {
        this.activity = activity;
        this.editText = editText;
        this.previousActivity = previousActivity;
        // The watcher registers itself as the loader callbacks, and the list arrives in
        // onLoadFinished.
        loaderManager.initLoader(LOADER_ACTIVITIES, null, this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        validate();
    }

    private void validate() {
        // The text is trimmed, so " Squat " clashes with a stored "Squat".
        String name = editText.getText().toString().trim();
        editText.setError(isTaken(name) ? activity.getString(R.string.err_name_taken) : null);
        activity.invalidateOptionsMenu();
    }

    private boolean isTaken(String name) {
        // A blank name, or a list not loaded yet, never shows an error.
        if (activities == null || TextUtils.isEmpty(name)) {
            return false;
        }
        // Example: while editing activity A named Squat, a stored activity B named "squat" makes
        // the name taken; only A's own entry is excused.
        for (FitnessActivity other : activities) {
            // The activity being edited may keep its own name.
            if (name.equalsIgnoreCase(other.name)
                    && (previousActivity == null || !TextUtils.equals(previousActivity.id, other.id))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Loader<List<FitnessActivity>> onCreateLoader(int id, Bundle args) {
        return new FitnessActivityLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<List<FitnessActivity>> loader, List<FitnessActivity> data) {
        activities = data;
        // Validates again once the data arrives, so text typed before loading is checked too.
        validate();
    }

    @Override
    public void onLoaderReset(Loader<List<FitnessActivity>> loader) {
        // Drops the reset data; no name counts as taken until new data loads.
        activities = null;
    }
}
