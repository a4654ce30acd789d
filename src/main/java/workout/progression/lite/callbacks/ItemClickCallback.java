/*
 * Reports a tap on a list item by its position.
 */
package workout.progression.lite.callbacks;

public interface ItemClickCallback {

    void onItemClick(int position);
}
