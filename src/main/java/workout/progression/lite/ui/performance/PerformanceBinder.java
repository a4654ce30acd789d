/*
 * Ties a binder to the Performance subtype it shows and defines ClickDelegate for tap callbacks.
 */
package workout.progression.lite.ui.performance;

import android.view.View;

import workout.progression.model.Performance;

public interface PerformanceBinder<T extends Performance> {

    interface ClickDelegate<O> {
        void onClicked(View view, O item);
    }
}
