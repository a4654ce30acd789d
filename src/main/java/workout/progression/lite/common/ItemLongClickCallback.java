/*
 * Reports a long press on a list item by its position.
 */
package workout.progression.lite.common;

public interface ItemLongClickCallback {

    boolean onItemLongClick(int position);
}
