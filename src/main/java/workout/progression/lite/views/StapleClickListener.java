/*
 * Callback given the StapleModel of the bar that was clicked.
 */
package workout.progression.lite.views;

public interface StapleClickListener {
    void onStapleClicked(StapleModel model);
}
