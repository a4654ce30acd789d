/*
 * Shows the user's fitness activities in a sectioned RecyclerView, with search, sorting, a
 * show-hidden toggle and creation of new activities. Two loaders feed ExerciseAdapter: one
 * delivers the activity list and the other the ActivityCollection. The first time data counts as
 * loaded, a pending search intent is applied and the first item is opened through the hosting
 * ActivityHost. ExerciseAdapter is wrapped by SectionedAdapter, which the RecyclerView shows, so
 * adapter ranks must be converted with toAdapterPosition before scrolling. While resumed, bus
 * events update or refresh the list; sort choices return through request code 911 and created
 * activities through request code 912.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.shared.AppPreferences;
import workout.progression.lite.R;
import workout.progression.lite.events.ClearSearchEvent;
import workout.progression.lite.events.ExerciseUpdateEvent;
import workout.progression.lite.events.RefreshEvent;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.loaders.ActivityCollectionLoader;
import workout.progression.lite.loaders.FitnessActivityLoader;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.recyclerview.adapter.ExerciseAdapter;
import workout.progression.lite.recyclerview.adapter.SectionedAdapter;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.utils.AnalyticsHelper;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.SearchMode;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.lite.utils.template.SimpleActionMode;
import workout.progression.model.FitnessActivity;

public class FitnessListFragment extends AwesomeRecyclerViewFragment implements
        LoaderManager.LoaderCallbacks<List<FitnessActivity>>, DialogButtonCallback
{
    /**
     * Wraps exerciseAdapter and inserts section headers; this is the adapter actually set on the
     * RecyclerView.
     */
    SectionedAdapter sectionedAdapter;
    ExerciseAdapter exerciseAdapter;
    SearchMode searchMode;

    /**
     * Set in onAttach and cleared in onDetach, so openActivity checks it for null before
     * forwarding a selection.
     */
    private ActivityHost host;
    /**
     * Created in onRecyclerViewInitiated and registered on exerciseAdapter; onDestroyView
     * unregisters it.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver;

/*
    Lifecycle
 */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting context does not implement ActivityHost.
        host = (ActivityHost) context;
    }

    /**
     * Deprecated overload kept for platforms that only call the Activity variant; both overloads
     * assign the same host.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        host = (ActivityHost) activity;
    }

    @Override
    public void onDetach() {
        host = null;
        super.onDetach();
    }

    private void openActivity(FitnessActivity exercise, boolean fromActivity) {
        // Null items, such as getItem(0) on an empty list, and calls after detach are ignored.
        if (exercise != null && host != null) {
            host.onFitnessActivitySelected(exercise, fromActivity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exerciseAdapter = new ExerciseAdapter(getActivity(), itemClickListener);
        // Stable ids let the RecyclerView keep item identity across the notifyDataSetChanged calls
        // in this class.
        exerciseAdapter.setHasStableIds(true);

        sectionedAdapter = new SectionedAdapter(R.layout.section_header, exerciseAdapter);
        // The exercise adapter itself tells the sectioned adapter where section boundaries fall.
        sectionedAdapter.setSectionCallback(exerciseAdapter);
        sectionedAdapter.setSectionPadding(getResources().getDimensionPixelSize(R.dimen.adjacent_item_vertical_margin));
        // Search filters through the exercise adapter's Filter, and the action mode events are
        // forwarded to actionModeCallback.
        searchMode = new SearchMode(getActivity(), exerciseAdapter.getFilter());
        searchMode.setDelegateCallback(actionModeCallback);

        setAdapter(sectionedAdapter);
        setHasOptionsMenu(true);

        LoaderManager loaderManager = getLoaderManager();
        // Loader 3311 delivers the activity list to this fragment's own callbacks; loader 5112
        // delivers the ActivityCollection to collectionLoaderCallbacks.
        loaderManager.initLoader(3311, null, this);
        loaderManager.initLoader(5112, null, collectionLoaderCallbacks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with unregister in onPause, so bus events reach this fragment
        // only while it is resumed.
        BusProvider.getInstance().register(this);
        if (exerciseAdapter != null) {
            exerciseAdapter.resume();
        }
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        if (exerciseAdapter != null) {
            exerciseAdapter.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (exerciseAdapter != null) {
            exerciseAdapter.release();
        }
        super.onDestroy();
    }

/*
    Menu
 */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.exercise_list, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem deleteItem = menu.findItem(R.id.action_delete);
        if (deleteItem != null) {
            // Delete is enabled when at least one item is selected or pinned; onEventMainThread
            // invalidates the menu so this is recomputed after updates.
            deleteItem.setEnabled(exerciseAdapter.getSelectedCount() > 0 || exerciseAdapter.getPinnedCount() > 0);
        }

        MenuItem visibleItem = menu.findItem(R.id.action_visible);
        if (visibleItem != null) {
            Context context = getContext();
            if (context != null) {
                // The checkbox mirrors the stored show-hidden preference; it is left unchanged
                // when no context is attached.
                visibleItem.setChecked(AppPreferences.getShowHidden(context));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_add:
                openCreateActivity();
                break;
            case R.id.action_delete:
                postBusEvent(new ClearSearchEvent());
                break;
            case R.id.action_sort:
                showSortDialog();
                break;
            case R.id.action_search:
                searchMode.startActionMode();
                break;
            case R.id.action_visible:
                // Menu checkboxes do not toggle themselves, so the state is flipped here first and
                // the new value is then stored.
                item.setChecked(!item.isChecked());
                AppPreferences.setShowHidden(getContext(), item.isChecked());
                break;
            default:
                // Unhandled items go to the superclass; every handled case returns true.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showSortDialog() {
        // The stored option becomes the preselected row, so the item order below must match the
        // indices accepted by toSortOption.
        int currentOption = AppPreferences.getSortOption(getActivity());

        CharSequence[] items = new CharSequence[] {
                getString(R.string.sort_option_order),
                getString(R.string.sort_option_alphabetical),
                getString(R.string.sort_option_created_date),
                getString(R.string.sort_option_modified_date),
                getString(R.string.sort_option_random)
        };

        new DialogBuilder(getActivity())
                .setItems(items, currentOption)
                .setRequestCode(911)
                .show(this);
    }

    /**
     * Maps a dialog row index 0 to 4 onto the same sort option value; any other index throws
     * IllegalArgumentException.
     */
    private static int toSortOption(int which) {
        int sortOption;
        switch(which) {
            case 0:
                sortOption = 0;
                break;

            case 1:
                sortOption = 1;
                break;

            case 2:
                sortOption = 2;
                break;

            case 3:
                sortOption = 3;
                break;

            case 4:
                sortOption = 4;
                break;

            default:
                throw new IllegalArgumentException("Index: " + which + " is not a valid sort option.");
        }

        return sortOption;
    }

    public void stopSearch() {
        if (searchMode != null) {
            searchMode.stopActionMode();
        }
    }

    @Override
    public boolean onDialogButtonPressed(int requestCode, int buttonId, Bundle data) {
        boolean consumed;
        switch(requestCode) {
            case 911:
                // A buttonId outside 0 to 4 throws here before anything is stored.
                int sortOption = toSortOption(buttonId);
                // The option is persisted and applied to the adapter before scrolling to the top
                // and animating, so the reordered list is shown from its start.
                AppPreferences.setSortOption(getActivity(), sortOption);
                exerciseAdapter.setSortOption(sortOption);

                scrollToTop();
                AnimUtils.contentChanged(getRecyclerView());
                consumed = true;
                break;
            default:
                // Returning false leaves other request codes for other handlers.
                consumed = false;
                break;
        }
        return consumed;
    }

/*
    Create activity
 */

    private void openCreateActivity() {
        Intent intent = new Intent(getActivity(), FitnessActivityCreatorActivity.class);
        // These extras pass the animations that the created activity is to play when going back.
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.back_in);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.back_out);

        // Request code 912 is matched in onActivityResult to open the newly created activity.
        startActivityForResult(intent, 912);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

/*
    View
 */

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_exercise_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View emptyView = view.findViewById(android.R.id.empty);
        // Tapping the empty view clears any search through emptyClickListener.
        emptyView.setOnClickListener(emptyClickListener);
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView rv) {
        // Builds a divider decoration, attaches it to the RecyclerView and returns an observer
        // that is registered on exerciseAdapter just below.
        this.adapterDataObserver = ItemDecorationBuilder.of(getActivity(), R.drawable.material_item_divider_bottom)
                .setHeight(getResources().getDimensionPixelSize(R.dimen.divider_height))
                .setFilter(new DragFilter() {
                    @Override
                    public boolean accept(int position) {
                        // no decoration next to section headers
                        return !(sectionedAdapter.isSectionHeader(position) ||
                                        sectionedAdapter.isSectionHeader(position + 1));
                    }
                })
                .attachTo(rv)
                .build();

        this.exerciseAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where onRecyclerViewInitiated never ran and no observer
        // was created.
        if (exerciseAdapter.hasObservers() && adapterDataObserver != null) {
            exerciseAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        super.onDestroyView();
    }

    /**
     * Returns true only when an active search was stopped, and false when there was nothing to
     * dismiss.
     */
    public boolean dismissSearch() {
        boolean result;
        if (searchMode.isActive()) {
            searchMode.stopActionMode();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

/*
    Activity result
 */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode) {
            case 912:
                if (resultCode == Activity.RESULT_OK) {
                    // The creator activity returns the new item under this key; a missing extra
                    // leaves the list as it is.
                    FitnessActivity activity = data.getParcelableExtra("workout.progression.FITNESS_ACTIVITY");
                    if (activity != null) {
                        // activity created, open exercise
                        openActivity(activity, true);
                    }
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

/*
    Listeners
 */

    private ItemClickListener<FitnessActivity> itemClickListener = new ItemClickListener<FitnessActivity>() {
        @Override
        public void onItemClick(View view, FitnessActivity activity) {
            openActivity(activity, true);
            // Tracks the tapped item's name after opening it.
            AnalyticsHelper.track("FitnessList", "Exercise Interaction", activity.name);
        }
    };

    private SimpleActionMode actionModeCallback = new SimpleActionMode() {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            // Starting a search scrolls to the top so filtered results are seen from their first
            // item.
            scrollToTop();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            if (!TextUtils.isEmpty(searchMode.getQuery())) {
                // search executed
                AnimUtils.contentChanged(getRecyclerView());
            }
        }
    };

    private View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clears the search through the bus, ends the search action mode if it is running,
            // then animates the content change.
            postBusEvent(new ClearSearchEvent());
            if (searchMode.isActive()) {
                searchMode.stopActionMode();
            }
            AnimUtils.contentChanged(getRecyclerView());
        }
    };

/*
    Bus
 */

    @com.squareup.otto.Subscribe
    public void onEventMainThread(ExerciseUpdateEvent event) {
        if (exerciseAdapter != null) {
            // Refiltering runs before applyChanges so the update is applied on top of the current
            // search results.
            if (searchMode.isActive() && searchMode.getQuery() != null) {
                // if search query active, refilter updated activities
                exerciseAdapter.getFilter().filter(searchMode.getQuery());
            }

            // Applies the change using the muscle and equipment keys carried by the event.
            exerciseAdapter.applyChanges(event.muscleKey, event.equipmentKey);

            AnimUtils.contentChanged(getRecyclerView());
            // Makes onPrepareOptionsMenu run again so the delete item's enabled state reflects the
            // new counts.
            getActivity().invalidateOptionsMenu();
        }
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(RefreshEvent event) {
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (exerciseAdapter != null) {
            exerciseAdapter.notifyDataSetChanged();
        }
    }

/*
    Loader
 */

    @Override
    public Loader<List<FitnessActivity>> onCreateLoader(int id, Bundle args) {
        return new FitnessActivityLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<List<FitnessActivity>> loader, List<FitnessActivity> activities) {
        // The previous list is captured before it is replaced so scrollToFirstDifference can
        // compare the two.
        ArrayList<FitnessActivity> oldActivities = exerciseAdapter.getActivities();
        exerciseAdapter.setActivities(activities);
        // Sections are built and data is marked loaded only when the adapter still reports that it
        // needs its initial load.
        if (exerciseAdapter.needsInitialLoad()) {
            exerciseAdapter.markLoaded();
            sectionedAdapter.buildSections();

            setDataLoaded(true);

            scrollToFirstDifference(oldActivities, activities);
        }
    }

    /**
     * Sorts copies of both lists by name, ignoring case, and scrolls to the first new entry that
     * differs from the old one at the same index. For old [A, C] and new [A, B, C], index 0
     * matches and index 1 gives B, so B's rank is found and converted to a position that counts
     * section headers. With items 0 to 5 fully visible, visibleItems is 5: position 3 scrolls
     * straight to 3, while position 12 scrolls to 16.
     */
    private void scrollToFirstDifference(List<FitnessActivity> oldActivities, List<FitnessActivity> newActivities) {
        if (oldActivities == newActivities) return;
        if (oldActivities == null || newActivities == null) return;

        // Copies are sorted so the lists passed in keep their own order.
        List<FitnessActivity> oldNames = new ArrayList<>(oldActivities);
        List<FitnessActivity> newNames = new ArrayList<>(newActivities);

        Comparator<FitnessActivity> comparator = new Comparator<FitnessActivity>() {
            @Override
            public int compare(FitnessActivity o1, FitnessActivity o2) {
                return compareByName(o1, o2);
            }

            public int compareByName(FitnessActivity o1, FitnessActivity o2) {
                return o1.name.compareToIgnoreCase(o2.name);
            }
        };

        Collections.sort(oldNames, comparator);
        Collections.sort(newNames, comparator);

        final int oldSize = oldNames.size();
        final int newSize = newNames.size();
        // Returns without scrolling when the new list is shorter than the old one.
        if (newSize < oldSize) return;

        final int maxSize = Math.max(oldSize, newSize);
        final RecyclerView recyclerView = getRecyclerView();
        final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();

        if (recyclerView == null) return;

        for (int k = 0; k < maxSize; k++) {
            FitnessActivity oldActivity = k < oldSize ? oldNames.get(k) : null;
            FitnessActivity newActivity = k < newSize ? newNames.get(k) : null;
            if (newActivity == null) continue;
            if (!newActivity.equals(oldActivity)) {
                int rank = exerciseAdapter.findPosition(newActivity);
                int firstItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int visibleItems = lastItem - firstItem;

                int position = sectionedAdapter.toAdapterPosition(rank);
                if (position < visibleItems) {
                    scrollToPosition(position, 350L);
                }
                else {
                    scrollToPosition(position + visibleItems - 1, 350L);
                }
                break;
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<List<FitnessActivity>> loader) {
        exerciseAdapter.clearActivities(null);
    }

/*
    Loader
 */

    @Override
    public void setDataLoaded(boolean loaded) {
        // Runs only on the transition from not loaded to loaded; both loaders may call this, and
        // later calls skip the search intent and the auto-open.
        if (!isDataLoaded() && loaded) {
            applySearchIntent();
            // Opens the first item with fromActivity false; if the list is empty the item is null
            // and openActivity ignores it.
            openActivity((FitnessActivity) exerciseAdapter.getItem(0), false);
        }

        super.setDataLoaded(loaded);
    }

    /**
     * Handles a search intent: the query is preset in the search mode, the action mode is started,
     * and the adapter is filtered.
     */
    private void applySearchIntent() {
        Activity activity = getActivity();
        if (activity == null) return;
        Intent intent = activity.getIntent();
        if (intent == null) return;

        if ("com.google.android.gms.actions.SEARCH_ACTION".equals(intent.getAction())) {
            String query = intent.getStringExtra("query");
            searchMode.setQuery(query);
            searchMode.startActionMode();
            exerciseAdapter.getFilter().filter(query);
            // clear action to avoid repeat calls
            intent.setAction(null);
        }
    }

    private LoaderManager.LoaderCallbacks<ActivityCollection> collectionLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<ActivityCollection>() {
        @Override
        public Loader<ActivityCollection> onCreateLoader(int id, Bundle args) {
            return new ActivityCollectionLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<ActivityCollection> loader, ActivityCollection data) {
            exerciseAdapter.setCollection(data);
            // Marks data loaded only when the adapter reports the collection is ready and data is
            // not yet loaded; otherwise the list loader's callback sets the flag.
            if (!isDataLoaded() && exerciseAdapter.isCollectionReady()) {
                setDataLoaded(true);
            }
        }

        @Override
        public void onLoaderReset(Loader<ActivityCollection> loader) {
            // On reset the adapter's collection is cleared to null.
            exerciseAdapter.setCollection(null);
        }
    };
}
