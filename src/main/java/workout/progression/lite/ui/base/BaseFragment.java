package workout.progression.lite.ui.base;

import android.support.v4.app.Fragment;
import android.view.View;

import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UiUtils;

/**
 * Fragment with view lookup and event posting shortcuts.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Called when the host asks the fragment to reload what it shows.
     */
    public void onRefresh() {
    }

    protected final <E extends View> E findView(View parent, int id) {
        return UiUtils.getView(parent, id);
    }

    /**
     * Looks the id up in this fragment's view; null while there is no view.
     */
    protected final <E extends View> E findViewInRoot(int id) {
        View root = getView();
        return root != null ? UiUtils.<E>getView(root, id) : null;
    }

    protected static void postEvent(Object event) {
        BusProvider.getInstance().post(event);
    }
}
