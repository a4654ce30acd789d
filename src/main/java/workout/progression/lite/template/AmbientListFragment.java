/*
 * List fragment that inflates R.layout.fragment_list and wires its DynamicWearableListView to an
 * adapter supplied by the subclass. It forwards ambient events to that adapter when the adapter
 * implements AmbientController.Listener. The adapter is created once in onCreate and survives view
 * recreation, while the list view reference lives only from onCreateView to onDestroyView.
 * Subclasses set up and tear down list extras through onInitiatedList and onDeInitiatedList.
 */
package workout.progression.lite.template;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import workout.progression.lite.R;
import workout.progression.lite.interfaces.AmbientController;
import workout.progression.lite.widget.DynamicWearableListView;

public abstract class AmbientListFragment<Adapter extends RecyclerView.Adapter> extends AmbientFragment {

    private Adapter mAdapter;

    private DynamicWearableListView mListView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView so the same adapter, with its data, is reused
        // when the view is rebuilt.
        mAdapter = onCreateAdapter();
    }

    abstract protected Adapter onCreateAdapter();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_list, container, false);
        final DynamicWearableListView listView = (DynamicWearableListView) view.findViewById(android.R.id.list);
        mListView = listView;
        // Greedy touch mode defaults to true; subclasses override isGreedyTouchMode to change it.
        listView.setGreedyTouchMode(isGreedyTouchMode());
        listView.setHasFixedSize(true);
        listView.setAdapter(mAdapter);
        // Runs after the adapter is attached, so subclasses receive a fully configured list.
        onInitiatedList(listView);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The teardown hook runs before super removes the ambient listener, and the reference is
        // cleared so getListView returns null until the next onCreateView.
        if (mListView != null) {
            onDeInitiatedList(mListView);
            mListView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mAdapter = null;
        super.onDestroy();
    }

    public final WearableListView getListView() {
        return mListView;
    }

    public final Adapter getAdapter() {
        return mAdapter;
    }

    protected boolean isGreedyTouchMode() {
        return true;
    }

    protected void onInitiatedList(final WearableListView listView) {}

    protected void onDeInitiatedList(final WearableListView listView) {}

    @Override
    public void onEnterAmbient(final Bundle ambientDetails) {
        final Adapter adapter = mAdapter;
        // Adapters that do not implement the listener interface get no ambient events; after
        // onDestroy the adapter is null, which also fails the instanceof check.
        if (adapter instanceof AmbientController.Listener) {
            ((AmbientController.Listener) adapter).onEnterAmbient(ambientDetails);
        }
    }

    @Override
    public void onExitAmbient() {
        final Adapter adapter = mAdapter;
        if (adapter instanceof AmbientController.Listener) {
            ((AmbientController.Listener) adapter).onExitAmbient();
        }
    }
}
