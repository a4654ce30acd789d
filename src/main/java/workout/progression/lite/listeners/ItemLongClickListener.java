/*
 * Reports a long click on a view showing the given item.
 */
package workout.progression.lite.listeners;

import android.view.View;

public interface ItemLongClickListener<T> {

    boolean onItemLongClick(View view, T item);
}
