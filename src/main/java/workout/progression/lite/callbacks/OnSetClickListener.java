package workout.progression.lite.callbacks;

/**
 * Told which set of a list was tapped.
 */
public interface OnSetClickListener {

    void onSetClicked(int position);
}
