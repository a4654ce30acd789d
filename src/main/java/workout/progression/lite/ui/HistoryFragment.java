/*
 * Lists workouts from history under section headers below a leading header row, loaded through
 * loader 9009 once the activity exists. HistoryListAdapter holds the workouts, SectionedAdapter
 * wraps it with section headers, and HistoryHeaderAdapterWrapper adds the top row; clicks arrive
 * as wrapper positions and toListPosition maps them back to list indexes. The host activity must
 * implement HistoryListener, since it is cast to it to receive the loaded list and the selected
 * workout. The start button begins a new session through DoNowAction.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.actions.session.DoNowAction;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.loaders.WorkoutHistoryLoader;
import workout.progression.lite.ui.adapters.HistoryHeaderAdapterWrapper;
import workout.progression.lite.ui.adapters.HistoryListAdapter;
import workout.progression.lite.ui.adapters.SectionedAdapter;
import workout.progression.lite.ui.base.BaseListFragment2;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.Workout;

public class HistoryFragment extends BaseListFragment2 implements
        LoaderManager.LoaderCallbacks<List<Workout>>, ItemClickCallback {

    private HistoryListAdapter listAdapter;
    private SectionedAdapter sectionedAdapter;

    public interface HistoryListener {
        void onWorkoutsLoaded(List<Workout> workoutList);
        void onWorkoutSelected(Workout workout);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onItemClick(int i) {
        // Example: a click at wrapper position 3 becomes sectioned position 2, which
        // SectionedAdapter maps to a list index; any result outside 0 to the item count minus one
        // is ignored.
        final int listPosition = toListPosition(i);
        if(listPosition < 0 || listPosition >= listAdapter.getItemCount()) {
            return;
        }
        ((HistoryListener)getActivity()).onWorkoutSelected(listAdapter.getItem(listPosition));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listAdapter = new HistoryListAdapter(getActivity(), this);
        sectionedAdapter = new SectionedAdapter(R.layout.list_header, android.R.id.text1, listAdapter);

        setAdapter(new HistoryHeaderAdapterWrapper(sectionedAdapter, listAdapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Button startButton = (Button) findView(view, android.R.id.button1);
        // Index 0 of getCompoundDrawables is the left drawable, which is tinted with the theme's
        // primary color.
        UiUtils.setDrawableColor(startButton.getCompoundDrawables()[0],
                getResources().getColor(R.color.theme_primary));
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DoNowAction(getActivity()).start(getActivity(),
                        null, null);
            }
        });
    }

    // The first row is the header, so positions are shifted by one.
    private int toListPosition(int position) {
        return sectionedAdapter.sectionedPositionToPosition(position - 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initLoader reuses an existing loader with id 9009, for example after a configuration
        // change, instead of loading again.
        getLoaderManager().initLoader(9009, null, this);
    }

    @Override
    public Loader<List<Workout>> onCreateLoader(int id, Bundle args) {
        return new WorkoutHistoryLoader(getActivity()).createLoader();
    }

    @Override
    public void onLoaderReset(Loader<List<Workout>> loader) {
        // The loader's data is no longer valid after a reset, so the list adapter drops it.
        listAdapter.setItems(null);
    }

    @Override
    public void onLoadFinished(Loader<List<Workout>> loader,
                               final List<Workout> workouts) {
        if(isAdded()) {
            listAdapter.setItems(workouts);
            // The list animates in only the first time it appears; later loads update it in place.
            if(!isListShown()) {
                ViewAnimations.animateIn(getRecyclerView());
            }
            setListShown(true);
            ((HistoryListener) getActivity()).onWorkoutsLoaded(workouts);
        }
    }
}
