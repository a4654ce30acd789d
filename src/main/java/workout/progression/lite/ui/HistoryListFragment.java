/*
 * Shows the workout history as a RecyclerView list filled by a WorkoutDataLoader that reads three
 * JSON files, and reports loads and workout taps to the host activity through HistoryCallbacks.
 * The loader is started in onCreate and gives the loaded items click listeners: pending-workout
 * taps open the overview screen here, while completed-workout taps go to the host. The adapter
 * lives for the whole fragment, while the spacing decoration and its adapter observer are built
 * for each view and unregistered in onDestroyView. Between detach and the next attach the listener
 * is a no-op object, so callback calls never need a null check.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.loaders.WorkoutDataLoader;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SectionItem;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder2;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;
import workout.progression.shared.Logger;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class HistoryListFragment extends AwesomeRecyclerViewFragment implements LoaderManager.LoaderCallbacks<List<DynamicItem>> {
    // No-op callbacks used while no host is attached, so listener calls after onDetach do nothing.
    private static final HistoryCallbacks emptyListener = new HistoryCallbacks() {
        @Override
        public void onHistoryLoaded(List<DynamicItem> items) {
        }

        @Override
        public void onWorkoutClick(View v, Workout item) {
        }
    };

    DynamicAdapter<DynamicItem> adapter;
    private RecyclerView.AdapterDataObserver adapterObserver;

    // Handed to the loader for pending-workout rows; the tapped item is not passed on, and the
    // overview screen is opened instead. CLEAR_TOP with SINGLE_TOP reuses an overview activity
    // already on the back stack rather than stacking a new one. The null check covers taps that
    // arrive after the fragment has left its activity.
    private final ItemClickListener<PendingWorkout> pendingWorkoutListener = new ItemClickListener<PendingWorkout>() {
        @Override
        public void onItemClick(View v, PendingWorkout item) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.startActivity(
                        new Intent(activity, WorkoutOverviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    };

    // Forwards completed-workout taps to whichever listener is current at tap time, so a detached
    // fragment forwards them to the no-op object.
    private final ItemClickListener<Workout> workoutListener = new ItemClickListener<Workout>() {
        @Override
        public void onItemClick(View v, Workout item) {
            listener.onWorkoutClick(v, item);
        }
    };

    HistoryCallbacks listener = emptyListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement HistoryCallbacks; any other context makes this cast throw
        // ClassCastException.
        listener = (HistoryCallbacks)context;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both attach overloads assign the same host, so running both during one attach is
        // harmless.
        listener = (HistoryCallbacks)activity;
    }

    @Override
    public void onDetach() {
        listener = emptyListener;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new DynamicAdapter<>();
        // Stable ids let RecyclerView keep item views and animations matched across setItems
        // calls.
        adapter.setHasStableIds(true);
        setAdapter(adapter);

        // initLoader reuses a loader already registered under this id, so a recreated fragment
        // gets the existing result instead of starting a new load.
        getLoaderManager().initLoader(9982, null, this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recyclerview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView(view, R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new workout from a fresh PendingWorkout rather than from an item in the
                // list.
                PendingWorkout item = PendingWorkout.newInstance(null);
                WorkoutLauncher.startWorkout(getActivity(), item);
            }
        });
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView) {
        ItemDecorationBuilder itemDecorationBuilder = new ItemDecorationBuilder2()
                .setSpacing(getResources().getDimensionPixelSize(R.dimen.item_padding_vertical))
                .setFilter(new DragFilter() {
                    // Returns false only for a section header placed directly under another
                    // section header; for example, headers at positions 3 and 4 reject position 4.
                    @Override
                    public boolean accept(int position) {
                        DynamicItem ref = adapter.getItem(position);
                        DynamicItem prev = adapter.getItem(position - 1);

                        boolean isSectionItem = ref instanceof SectionItem;
                        boolean isSectionItemAbove = prev instanceof SectionItem;

                        return !(isSectionItem && isSectionItemAbove);
                    }
                });
        // The built decoration is an adapter observer, so it is told about data changes in the
        // adapter.
        adapterObserver = itemDecorationBuilder.build();
        adapter.registerAdapterDataObserver(adapterObserver);
        itemDecorationBuilder.attachTo(recyclerView);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unregistering drops the per-view decoration observer so the long-lived adapter does not
        // keep it after the view is gone.
        if (adapter.hasObservers()) {
            if (adapterObserver != null) {
                adapter.unregisterAdapterDataObserver(adapterObserver);
                adapterObserver = null;
            }
        }
    }

    @Override
    public Loader<List<DynamicItem>> onCreateLoader(int id, Bundle args) {
        WorkoutDataLoader loader = new WorkoutDataLoader(getContext(), "fws.json", "pw.json", "ua.json");
        loader.setWorkoutClickListener(workoutListener);
        loader.setPendingWorkoutClickListener(pendingWorkoutListener);
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<List<DynamicItem>> loader, List<DynamicItem> items) {
        // A result can arrive after the fragment is detached; skipping it avoids touching the host
        // or resources then.
        if (!isAdded()) {
            Logger.debug("Skipping data update: !isAdded().");
            return;
        }
        if (adapter == null) {
            Logger.debug("Skipping data update: Adapter is null.");
            return;
        }

        // Counts are taken before setItems so that growth can be detected; a null result counts as
        // zero items.
        int prevItems = adapter.getItemCount();
        int newItems = items == null ? 0 : items.size();

        adapter.setItems(items);

        listener.onHistoryLoaded(items);

        setDataLoaded(true);
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            // Spacing depends on neighbouring items, so decorations are recomputed after the list
            // changes.
            recyclerView.invalidateItemDecorations();
        }

        // Scrolls only when the list grew, for example from 3 to 5 items, so a reload of the same
        // size keeps the user's position.
        if (newItems > prevItems) {
            scrollToTop();
        }
    }

    @Override
    public void onLoaderReset(Loader<List<DynamicItem>> loader) {
        // Clearing drops the adapter's references to the loader's data once that data is no longer
        // valid.
        if (adapter != null) {
            adapter.clear();
        }
    }
}
