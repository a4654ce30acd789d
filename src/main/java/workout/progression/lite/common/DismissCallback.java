package workout.progression.lite.common;

/**
 * Told when the item at the position was swiped away.
 */
public interface DismissCallback {

    void onDismiss(int position);
}
