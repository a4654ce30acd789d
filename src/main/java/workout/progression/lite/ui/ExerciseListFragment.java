/*
 * Shows the exercise list in a list view, filled by two loaders (exercises and workout history)
 * that both feed one adapter and either of which can reveal the list. Tapping an exercise passes
 * it to the hosting activity, which must implement DetailsListener because onAttach casts it. When
 * an ExerciseActionListener is set before onActivityCreated, multiple selection opens a contextual
 * menu that can delete custom exercises, with an undo bar to restore them, or edit a single one. A
 * search helper filters the adapter, and search and selection exclude each other: entering search
 * saves and ends the selection, and leaving search restores it. Bus events arrive only between
 * onResume and onPause.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.lite.events.ExerciseChangedEvent;
import workout.progression.lite.events.FilterClearedEvent;
import workout.progression.lite.helpers.ExerciseSearchHelper;
import workout.progression.lite.loaders.ExercisesLoader;
import workout.progression.lite.loaders.WorkoutHistoryLoader;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.ProgressItemsHolder;
import workout.progression.lite.ui.adapters.ExerciseAdapter;
import workout.progression.lite.ui.base.BaseListFragment;
import workout.progression.lite.ui.base.ListActionModeCallback;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.util.ExerciseListDecorator;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.util.SelectionModes;
import workout.progression.lite.utils.UndoBar;
import workout.progression.lite.utils.UndoBar.Action;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public class ExerciseListFragment extends BaseListFragment {

    /**
     * Null-object listener used while detached, so openExerciseDetails can always call it without
     * a null check.
     */
    private static final DetailsListener EMPTY_DETAILS_LISTENER = new DetailsListener() {
        @Override
        public void onExerciseSelected(Exercise item) {
        }
    };

    /**
     * Becomes true after the first setListShown, so the filter notice appears at most once; it is
     * kept across recreation through the saved state.
     */
    private boolean hasInformedFilters = false;

    private ExerciseAdapter adapter;
    /**
     * Replaced by the activity in onAttach and set back to the empty listener in onDetach.
     */
    private DetailsListener detailsListener = EMPTY_DETAILS_LISTENER;
    /**
     * Stays null unless an action listener was set before onActivityCreated; every use checks for
     * null.
     */
    private SelectionModes.ActionModeHelper selectionMode;
    private ExerciseActionListener actionListener;
    private UndoBar undoBar;
    private ExerciseSearchHelper searchHelper;
    // Selection state saved while a search is active; it is restored once the
    // search ends.
    private Bundle pendingSelectionState;

    public interface DetailsListener {
        public void onExerciseSelected(Exercise item);
    }

    public static interface ExerciseActionListener {
        boolean onActionItemClicked(ActionMode am, MenuItem item, ArrayList<Exercise> selected);

        void onSelectionChanged(ArrayList<Exercise> selected);

        void onActionModeCreated(ActionMode am, Menu menu);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement DetailsListener.
        detailsListener = (DetailsListener) activity;
    }

    @Override
    public void onDetach() {
        detailsListener = EMPTY_DETAILS_LISTENER;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Defaults to true, so a saved bundle without the key counts as already informed and
            // the filter notice is not shown.
            hasInformedFilters = savedInstanceState.getBoolean(
                    "workout.progression.ui.ExerciseListFragment.HAS_INFORMED_FILTERS", true);
        }

        adapter = new ExerciseAdapter(getActivity());
        // The list is given the decorator, which wraps the adapter; the adapter reference itself
        // is kept for data, filters and sorting.
        ExerciseListDecorator decorator = new ExerciseListDecorator(getActivity(), adapter);
        decorator.setLeftInset(getResources().getDimensionPixelSize(R.dimen.exercises_list_left_inset));
        setAdapter(decorator);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("workout.progression.ui.ExerciseListFragment.HAS_INFORMED_FILTERS", hasInformedFilters);
        // searchHelper is created in onActivityCreated, so this relies on that having run before
        // state is saved.
        searchHelper.saveState(outState);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.menu_clear_filters);
        if (item != null) {
            // The clear-filters item is enabled only while the adapter has filters.
            item.setEnabled(adapter.hasFilters());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parentView, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_list_legacy, parentView, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        undoBar = UndoBar.from(view);

        // Tapping the empty view clears filters and search; the list is made fully transparent
        // first and then faded in, so the reset does not appear as a sudden jump.
        view.findViewById(android.R.id.empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide list before resetting filters.
                getListView().setAlpha(0);
                postClearFilters();
                searchHelper.closeSearch();
                ViewAnimations.fadeIn(getListView());
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListView listView = (ListView) getListView();
        listView.setTextFilterEnabled(true);
        adapter.setListView(listView);

        // Selection is wired only here, so an action listener set after this point never attaches
        // a selection mode.
        if (actionListener != null) {
            selectionMode = SelectionModes.attach(listView, actionModeCallback);
            selectionMode.restoreState(savedInstanceState);
        }

        setupSearch(savedInstanceState);

        // Both loaders reveal the list through setListShown once their data arrives.
        getLoaderManager().initLoader(110011, null, exercisesLoaderCallbacks);
        getLoaderManager().initLoader(9009, null, workoutsLoaderCallbacks);
    }

    private void setupSearch(Bundle savedInstanceState) {
        searchHelper = new ExerciseSearchHelper(getActivity(), adapter.getFilter());
        // While searching, the list's choice mode is set to none so items cannot be checked, and
        // the previous mode is restored when the search ends.
        searchHelper.setActionModeCallback(new ListActionModeCallback() {
            // Choice mode captured when search starts, used to restore it afterwards.
            int previousChoiceMode;

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                previousChoiceMode = getListView().getChoiceMode();
                getListView().setChoiceMode(ListView.CHOICE_MODE_NONE);
                getListView().setSelection(0);
                // The undo bar is hidden when search starts.
                undoBar.hideUndoBar();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                getListView().setChoiceMode(previousChoiceMode);
                if (!TextUtils.isEmpty(searchHelper.getQuery())) {
                    ViewAnimations.fadeIn(getListView());
                }
            }
        });
        if (savedInstanceState != null) {
            searchHelper.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onPause() {
        // Pairs with the register in onResume, so bus events reach this fragment only while it is
        // resumed.
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(SearchEvents.SearchStateChanged event) {
        if (selectionMode != null) {
            if (event.searching) {
                if (selectionMode.isActive()) {
                    Bundle outState = new Bundle();
                    if (selectionMode.saveState(outState)) {
                        pendingSelectionState = outState;
                        selectionMode.finish();
                    }
                }
            } else if (pendingSelectionState != null) {
                selectionMode.restoreState(pendingSelectionState);
                pendingSelectionState = null;
            }
        }
    }

    @Override
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Rows that are not exercises are ignored.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof Exercise) {
            openExerciseDetails((Exercise) item);
        }
    }

    private void openExerciseDetails(Exercise exercise) {
        detailsListener.onExerciseSelected(exercise);
    }

    @Override
    public void setListShown(boolean animate) {
        // False here means this is the first time the list is shown, which gates the search-intent
        // handling below.
        boolean hadData = isListShown();
        super.setListShown(animate);

        // Life-cycle state checks
        if (getActivity() == null) {
            return;
        }

        if (selectionMode != null) {
            selectionMode.onDataChanged();
        }
        // Let the search react to the reloaded data.
        searchHelper.onDataChanged();

        // Example: the first load with a body-part filter shows the undo bar once; later reloads
        // skip it because the flag is already true.
        if (adapter.hasFilters() && !hasInformedFilters) {
            showFilterUndoBar();
        }
        hasInformedFilters = true;

        // On the first load, apply a search query passed with the launching
        // intent.
        if (!hadData) {
            Intent i = getActivity().getIntent();
            // A search action in the launching intent sets the query, opens search and filters the
            // adapter directly; the action is then cleared so a later first load does not apply it
            // again.
            if (i != null && "com.google.android.gms.actions.SEARCH_ACTION".equals(i.getAction())) {
                final String query = i.getStringExtra(SearchManager.QUERY);
                searchHelper.setQuery(query);
                searchHelper.startSearch();
                adapter.getFilter().filter(query);
                // Consume the intent action
                i.setAction(null);
            }
        }
    }

    private void showFilterUndoBar() {
        showUndoMessage(
                getString(R.string.undo_filtered_by,
                        BodyPart.fromId(adapter.getFilteredBodypart()).getName(getActivity())),
                new Action() {
                    public void performAction() {
                        postClearFilters();
                    }
                });
    }

    /**
     * Re-sorts and fades the list in only when the strategy actually changes.
     */
    public void setSortOption(int sortStrategy) {
        if (adapter.getSortStrategy() != sortStrategy) {
            adapter.setSortStrategy(sortStrategy);
            ViewAnimations.fadeIn(getListView());
        }
    }

    /**
     * Keeps its own list of the selected exercises alongside the list view's checked state, for
     * menu visibility and for the actions.
     */
    private final SelectionModes.ActionModeCallbacks actionModeCallback = new SelectionModes.ActionModeCallbacks() {

        private MenuItem deleteItem;
        private MenuItem modifyItem;
        private final ArrayList<Exercise> selectedExercises = Lists.newArrayList();

        @Override
        public void onItemSelectionChanged(ActionMode mode, int position, long id, boolean checked) {
            // The new count is computed before the tracked list changes. Example: with one
            // exercise selected, unchecking gives 0 and returns early, so that item is left for
            // onDestroyActionMode to clear.
            final int newCount = selectedExercises.size() + (checked ? 1 : -1);
            AbsListView lv = getListView();
            if (newCount <= 0 || lv == null || !(lv.getItemAtPosition(position) instanceof Exercise)) {
                return;
            }

            Exercise item = (Exercise) lv.getItemAtPosition(position);

            if (checked) {
                selectedExercises.add(item);
            } else {
                selectedExercises.remove(item);
            }

            // Delete is shown only if every selected exercise is custom, and modify only if that
            // holds for exactly one. Example: two custom exercises show delete but not modify; a
            // custom plus a built-in one hide both.
            boolean allCustom = true;
            for (Exercise ex : selectedExercises) {
                if (!ex.isCustom()) {
                    allCustom = false;
                    break;
                }
            }
            deleteItem.setVisible(allCustom);
            modifyItem.setVisible(allCustom && newCount == 1);
            // The action mode title shows the selection count.
            mode.setTitle(String.valueOf(newCount));
            if (actionListener != null) {
                actionListener.onSelectionChanged(selectedExercises);
            }
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.exercises_list_cab, menu);
            // Menu items are kept so onItemSelectionChanged can toggle their visibility.
            deleteItem = menu.findItem(R.id.menu_delete);
            modifyItem = menu.findItem(R.id.menu_modify);
            undoBar.hideUndoBar();
            if (actionListener != null) {
                actionListener.onActionModeCreated(mode, menu);
            }
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Do nothing
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menu_delete:
                    // A copy is passed because deleteExercises keeps its list for the undo action,
                    // while selectedExercises is cleared when the mode ends.
                    deleteExercises(new ArrayList<Exercise>(selectedExercises));
                    return true;
                case R.id.menu_modify:
                    // Modify is visible only with exactly one selection, so index 0 is that
                    // exercise.
                    startEditActivity(selectedExercises.get(0));
                    return true;
            }
            // Any other item goes to the host with a copy of the selection; without a listener it
            // counts as unhandled.
            return actionListener != null
                    && actionListener.onActionItemClicked(mode, item,
                            new ArrayList<Exercise>(selectedExercises));
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Selection is cleared after this
            selectedExercises.clear();
        }

        // All deletions are batched into one commit, and undo restores the same exercises with the
        // same deleter and commits again. The selection is finished before the undo bar is shown.
        private void deleteExercises(final List<Exercise> exercises) {
            final int deleted = exercises.size();
            final ExerciseDeleter deleter = new ExerciseDeleter(getActivity());
            for (Exercise exercise : exercises) {
                deleter.delete(exercise);
            }
            deleter.commit();
            selectionMode.finish();
            showUndoMessage(
                    getResources().getQuantityString(R.plurals.exercises_deleted, deleted, deleted),
                    new Action() {
                        public void performAction() {
                            for (Exercise exercise : exercises) {
                                deleter.restore(exercise);
                            }
                            deleter.commit();
                        }
                    });
            Analytics.trackEvent("ExerciseListFragment", "Deleted", "Deleted " + deleted + " custom exercises");
        }
    };

    private final LoaderManager.LoaderCallbacks<List<Exercise>> exercisesLoaderCallbacks = new LoaderManager.LoaderCallbacks<List<Exercise>>() {
        @Override
        public Loader<List<Exercise>> onCreateLoader(int id, Bundle args) {
            return new ExercisesLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<List<Exercise>> loader, List<Exercise> exercises) {
            // Fresh data replaces the adapter contents, and the list is shown only if the adapter
            // reports it is valid.
            adapter.setDataFresh(exercises);
            if (adapter.isValid()) {
                setListShown(true);
            }
            // On layouts with a details pane, the first exercise is opened automatically; after a
            // reload any selection is ended.
            if (getResources().getBoolean(R.bool.exercises_list_has_details_pane) && !adapter.isEmpty()) {
                openExerciseDetails(adapter.getItem(0));
            }
            if (selectionMode != null) {
                selectionMode.finish();
            }
        }

        @Override
        public void onLoaderReset(Loader<List<Exercise>> loader) {
            // Clears the adapter's data when the loader is reset.
            adapter.setData(null);
        }
    };

    /**
     * Starts search mode through the search helper; the adapter's filters are not changed here.
     */
    public void clearFilters() {
        searchHelper.startSearch();
    }

    public void addExercise() {
        startEditActivity(null);
    }

    /**
     * Passes the exercise only when editing an existing one (null means a new exercise), the back
     * animations, and any current search query under the prefix extra.
     */
    private Intent createEditIntent(Exercise exercise) {
        Intent intent = new Intent(getActivity(), EditExerciseActivity.class)
                .putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.activity_fade_in)
                .putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.activity_top_out);
        if (exercise != null) {
            intent.putExtra("workout.progression.exercise", exercise);
        }
        if (!TextUtils.isEmpty(searchHelper.getQuery())) {
            intent.putExtra("workout.progression.ui.EditExerciseActivity.PREFIX", searchHelper.getQuery().toString());
        }
        return intent;
    }

    private void startEditActivity(final Exercise exercise) {
        // The intent is built through a creator callback rather than up front.
        IntentUtils.startActivity(this, R.anim.activity_top_in, R.anim.activity_fade_out, 0,
                new IntentUtils.IntentCreator() {

                    @Override
                    public Intent createIntent() {
                        return createEditIntent(exercise);
                    }
                });

    }

    private final LoaderManager.LoaderCallbacks<List<Workout>> workoutsLoaderCallbacks = new LoaderManager.LoaderCallbacks<List<Workout>>() {

        @Override
        public Loader<List<Workout>> onCreateLoader(int id, Bundle args) {
            return new WorkoutHistoryLoader(getActivity()).createLoader();
        }

        @Override
        public void onLoadFinished(Loader<List<Workout>> loader,
                List<Workout> workouts) {
            // Progress data from the history loader is attached to the adapter, and the list is
            // shown if the adapter already has rows.
            adapter.setProgressItemsHolder(ProgressItemsHolder.fromLoader(loader));
            if (!adapter.isEmpty()) {
                setListShown(true);
            }
        }

        @Override
        public void onLoaderReset(Loader<List<Workout>> loader) {
            // Nothing to do
        }
    };

    /**
     * Clearing filters is posted as a bus event rather than applied to the adapter here.
     */
    private void postClearFilters() {
        postEvent(new FilterClearedEvent());
    }

    /**
     * Checks for a null adapter because this can be called before onCreate has run.
     */
    public void setFiltersAndReload(int equipment, int muscle) {
        if (adapter != null) {
            adapter.setFiltersAndReload(equipment, muscle);
            ViewAnimations.fadeIn(getListView());
            // Hide the undo bar
            if (undoBar != null) {
                undoBar.hideUndoBar();
            }
        }
    }

    /**
     * Returns whether a selection was ended, so the caller can tell whether this consumed the
     * action.
     */
    public boolean closeSelectionMode() {
        final boolean wasSelecting = selectionMode != null && selectionMode.isActive();
        if (wasSelecting) {
            selectionMode.finish();
        }
        return wasSelecting;
    }

    /**
     * Returns whether a search was closed, in the same manner as closeSelectionMode.
     */
    public boolean closeSearchIfOpen() {
        boolean wasOpen = searchHelper.isSearchOpen();
        if (wasOpen) {
            searchHelper.closeSearch();
        }
        return wasOpen;
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(ExerciseChangedEvent event) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Needs the view to exist, since undoBar is set in onViewCreated.
     */
    public void showUndoMessage(String message, Action action) {
        undoBar.showUndoBar(message, action);
    }

    public void setActionListener(ExerciseActionListener listener) {
        this.actionListener = listener;
    }
}
