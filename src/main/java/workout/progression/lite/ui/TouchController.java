/*
 * A DynamicAdapter list counts as empty when every item in it is a DynamicModel, so fixed model
 * rows alone do not count as content. Other adapters fall back to the base class test.
 */
package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;

import workout.progression.lite.recyclerview.adapter.EmptyStateController;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.model.DynamicModel;

/**
 * The workout overview counts as empty while it shows no activity, only its fixed rows.
 */
class TouchController extends EmptyStateController {

    @Override
    protected boolean isEmpty(RecyclerView.Adapter adapter) {
        if (adapter instanceof DynamicAdapter) {
            for (Object item : ((DynamicAdapter<?>) adapter).getItems()) {
                // Any single item that is not a model makes the list non-empty; an item list with
                // no entries at all counts as empty.
                if (!(item instanceof DynamicModel)) {
                    return false;
                }
            }
            return true;
        }
        return super.isEmpty(adapter);
    }
}
