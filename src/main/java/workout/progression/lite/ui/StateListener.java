package workout.progression.lite.ui;

/**
 * Hears the states a PreviewLoadTask finds.
 */
interface StateListener {
    void onStateChanged(int state, boolean value);
}
