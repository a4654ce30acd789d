/*
 * Lists one statistic item per fitness activity and lets the user sort, search and change each
 * item's staple filter. onCreate sets up the adapter, comparator, search mode and staple service,
 * and starts loader 5112. onLoadFinished gives the collection to the service and comparator, then
 * runs ActivityItemsBuilder through an AsyncSaveTask. Its result comes back through onCompleted to
 * onItemsLoaded, which stores the items for search and shows them sorted. The sort dialog uses
 * request code 9, which onDialogButtonPressed handles; a row tap opens FitnessDetailsActivity, and
 * the filter button opens a menu of that item's filters.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import workout.progression.shared.AppPreferences;
import workout.progression.lite.R;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.loaders.ActivityCollectionLoader;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.provider.staples.PerformanceStapleFactory;
import workout.progression.lite.provider.staples.PerformanceStapleService;
import workout.progression.lite.recyclerview.decoration.SpaceItemDecoration;
import workout.progression.lite.recyclerview.adapter.DefaultEmptyObserver;
import workout.progression.lite.recyclerview.adapter.EmptyStateController;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.IntentUtils.IntentCreator;
import workout.progression.lite.utils.SearchMode;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.lite.utils.template.SimpleActionMode;

/**
 * Fragment that lists the statistics of the fitness activities.
 */
public class FitnessActivityStatisticsListFragment extends AwesomeRecyclerViewFragment implements LoaderManager.LoaderCallbacks<ActivityCollection>, ItemClickListener<StatisticItem>, CompletionCallback, DialogButtonCallback {

    /**
     * Shown by the recycler view and wrapped by listHolder, through which search mode works on the
     * same items.
     */
    DynamicAdapter<StatisticItem> adapter;
    private TextView emptyView;
    PerformanceStapleService stapleService;
    SearchMode searchMode;
    /**
     * Holds the sort option and the loaded collection; its order is applied in showItems.
     */
    private StatisticComparator comparator;

    private ListHolder listHolder;
    /**
     * Gets the empty view and the recycler view in onRecyclerViewInitiated, and is unregistered in
     * onDestroyView.
     */
    private EmptyStateController headerDecorator;

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before listHolder, search mode and the loader callbacks, which
        // all use it.
        adapter = new DynamicAdapter<>();
        setAdapter(adapter);

        comparator = new StatisticComparator(getActivity(), AppPreferences.getStatisticSortOption(getActivity()));

        listHolder = new ListHolder(adapter);
        searchMode = new SearchMode(getActivity(), listHolder);
        // Opening a search scrolls to the top; closing one animates the list only if a query was
        // typed. Both update the empty text to match.
        searchMode.setDelegateCallback(new SimpleActionMode() {
            @Override public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
                scrollToTop();
                updateEmptyText();
                return true;
            }

            @Override public void onDestroyActionMode(final ActionMode mode) {
                if (!TextUtils.isEmpty(searchMode.getQuery())) {
                    // Search was active, the content has changed, let's animate it.
                    AnimUtils.contentChanged(getRecyclerView());
                }
                updateEmptyText();
            }
        });

        stapleService = new PerformanceStapleService(getActivity());

        headerDecorator = new DefaultEmptyObserver();

        setHasOptionsMenu(true);


        // Init the loader which will trigger loading.
        getLoaderManager().initLoader(5112, null, this);
    }

    @Override public void onResume() {
        super.onResume();
        // The bus registration lasts only while the fragment is resumed.
        BusProvider.getInstance().register(this);
    }

    @Override public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment_statistics_list, menu);
    }

    @Override public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Sort and search are hidden while the list is empty; onItemsLoaded invalidates the menu,
        // so this is checked again after each load.
        boolean visible = !adapter.isEmpty();
        menu.findItem(R.id.action_sort).setVisible(visible);
        menu.findItem(R.id.action_search).setVisible(visible);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
        case R.id.action_sort:
            showSortDialog();
            break;
        case R.id.action_search:
            searchMode.startActionMode();
            break;
        default:
            handled = super.onOptionsItemSelected(item);
            break;
        }

        return handled;
    }

    private void showSortDialog() {
        int current = AppPreferences.getStatisticSortOption(getActivity());

        // The order of these labels gives the dialog indexes that toSortOption maps, and the
        // stored option marks the checked entry.
        CharSequence[] items = new CharSequence[]{
                getString(R.string.common_name_trendService),
                getString(R.string.common_name_volume),
                getString(R.string.exercise_details_lastTrained),
                getString(R.string.exercise_details_firstTrained),
                getString(R.string.sort_option_atoz)
        };

        DialogBuilder builder = new DialogBuilder(getActivity())
                .setItems(items, current)
                .setRequestCode(9);
        builder.show(this);
    }

    /**
     * Each index from 0 to 4 maps to the same number; any other index throws
     * IllegalArgumentException. For example, the A to Z entry at index 4 gives option 4.
     */
    private static int toSortOption(int index) {
        switch (index) {
        case 0:
            return 0;
        case 1:
            return 1;
        case 2:
            return 2;
        case 3:
            return 3;
        case 4:
            return 4;
        default:
            throw new IllegalArgumentException("Index: " + index + " is not a valid sort option.");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list_statistics;
    }

    @Override
    protected void onRecyclerViewInitiated(final RecyclerView recyclerView) {
        new SpaceItemDecoration()
                .setSpacing(getResources().getDimensionPixelSize(R.dimen.placeholder_negative_big))
                .attachTo(recyclerView);

        emptyView = (TextView) getView(android.R.id.empty);
        // Tapping the empty text ends the search; updateEmptyText makes it clickable only while
        // search is active.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                searchMode.stopActionMode();
            }
        });
        updateEmptyText();
        headerDecorator.setEmptyView(emptyView);
        headerDecorator.register(recyclerView);
    }

    final void updateEmptyText() {
        // The null check skips the update until onRecyclerViewInitiated has set emptyView.
        if (emptyView != null) {
            emptyView.setText(searchMode.isActive() ? R.string.empty_no_search_result : R.string.empty_statistic_items);

            // Only make it clickable when the search mode is active.
            emptyView.setClickable(searchMode.isActive());
        }
    }

    @Override public void onDestroyView() {
        headerDecorator.unregister();
        super.onDestroyView();
    }

    /**
     * Only request code 9 is handled: the chosen option is saved, given to the comparator and
     * applied by re-sorting the current items. Any other id returns false.
     */
    @Override
    public boolean onDialogButtonPressed(final int id, final int index, final Bundle args) {
        boolean handled = false;

        switch (id) {
        case 9:
            int sortOption = toSortOption(index);
            AppPreferences.setStatisticSortOption(getActivity(), sortOption);
            comparator.setSortOption(sortOption);

            scrollToTop();

            showItems(adapter.getItems());
            AnimUtils.contentChanged(getRecyclerView());
            handled = true;
            break;
        }

        return handled;
    }

    @Override
    public Loader<ActivityCollection> onCreateLoader(final int id, final Bundle args) {
        return new ActivityCollectionLoader(getActivity());
    }

    @Override
    public void onLoadFinished(final Loader<ActivityCollection> loader, final ActivityCollection data) {
        // Both get the collection before the item build starts, since the builder is given the
        // service and later sorting uses the comparator.
        stapleService.setPerformancesHolder(data);
        comparator.setPerformances(data);

        new AsyncSaveTask<>(getActivity())
                .setInput(data)
                .execute(new ActivityItemsBuilder(stapleService, this), this);
    }

    @Override
    public void onLoaderReset(final Loader<ActivityCollection> loader) {
        // Only the adapter is emptied; listHolder keeps the last items.
        adapter.clear();
    }

    @Override
    public void onCompleted(final Context context, final Object data) {
        onItemsLoaded(context, (List<StatisticItem>) data);
    }

    /**
     * Called when the statistic items have been built.
     */
    public void onItemsLoaded(final Context context, final List<StatisticItem> items) {
        // Results that arrive after the fragment is detached are dropped. A null list leaves the
        // shown items as they are, but the fragment is still marked loaded and the menu is
        // rebuilt.
        if (isAdded()) {
            if (items != null) {
                listHolder.setItems(items);
                showItems(items);
            }

            setDataLoaded(true);

            getActivity().invalidateOptionsMenu();
        }
    }

    private void showItems(final List<StatisticItem> items) {
        // The list passed in is sorted in place before the adapter gets it.
        Collections.sort(items, comparator);
        adapter.setItems(items);
    }

    @Override
    public void onItemClick(final View view, final StatisticItem item) {
        // A tap on the filter button opens the filter menu; a tap on a view with any other id
        // opens the details.
        switch (view.getId()) {
        case R.id.btnFilterPopup:
            showFilterMenu(view, item);
            break;
        default:
            openDetails(item);
            break;
        }
    }

    private void showFilterMenu(View view, final StatisticItem item) {
        // Each menu entry's id is the filter's type, which the click handler matches back to the
        // filter; an id with no match returns false and changes nothing.
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        for (final PerformanceStapleFactory.Filter filter : item.filters) {
            popup.getMenu().add(Menu.NONE, filter.getType(), Menu.NONE, filter.getText());
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(final MenuItem itemClicked) {
                int type = itemClicked.getItemId();
                for (final PerformanceStapleFactory.Filter filter : item.filters) {
                    if (filter.getType() == type) {
                        // The item's filter and staples are replaced and redrawn. The choice is
                        // saved per activity under the same preference the details screen reads
                        // through getSelectedFilterType.
                        item.setFilter(filter);
                        item.setStapleModels(stapleService.createModels(item.activity, filter));
                        item.refresh();
                        adapter.refreshItem(item);
                        AppPreferences.saveSelectedFilter(getActivity(), item.activity, filter);
                        return true;
                    }
                }
                return false;
            }
        });
        popup.show();
    }

    private void openDetails(final StatisticItem item) {
        // Opens the details screen for the item's activity with a START_PAGE of 2, using the given
        // forward animations and passing the back animations as extras.
        IntentUtils.startActivity(this, R.anim.slide_right_in, R.anim.slide_out_left, 0, new IntentCreator() {
            @Override public Intent createIntent() {
                Intent i = new Intent(getActivity(), FitnessDetailsActivity.class);
                i.putExtra("workout.progression.FITNESS_ACTIVITY", item.activity);
                i.putExtra("workout.progression.lite.ui.FitnessDetailsActivity.START_PAGE", 2);
                i.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.slide_left_in);
                i.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.slide_out_right);
                return i;
            }
        });
    }
}
