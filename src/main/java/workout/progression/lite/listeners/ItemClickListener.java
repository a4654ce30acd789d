/*
 * Reports a click on a view showing the given item.
 */
package workout.progression.lite.listeners;

import android.view.View;

public interface ItemClickListener<T> {

    void onItemClick(View view, T item);
}
