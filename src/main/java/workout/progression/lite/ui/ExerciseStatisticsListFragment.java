/*
 * Shows per-exercise statistics as cards in a RecyclerView, loaded by a loader into an adapter
 * that also supplies the search filter. Tapping a card opens the exercise detail screen on a fixed
 * start page. Search switches between two empty views: a search view while searching and a no-data
 * view otherwise, restored with a delay after search closes. Each time the list is shown with
 * items, a host implementing SearchStateListener is notified.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.helpers.ExerciseSearchHelper;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.loaders.StatisticsLoader;
import workout.progression.lite.model.ProgressItem;
import workout.progression.lite.ui.adapters.ExerciseStatisticsListAdapter;
import workout.progression.lite.ui.adapters.ExerciseStatisticsListAdapter.ExerciseStaples;
import workout.progression.lite.ui.base.BaseListFragment2;
import workout.progression.lite.ui.base.ListActionModeCallback;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.util.decoration.CardSpacingDecoration;
import workout.progression.lite.views.MessageCardView;

public class ExerciseStatisticsListFragment extends BaseListFragment2 implements LoaderManager.LoaderCallbacks<List<ExerciseStaples>> {

    /**
     * Created in onCreate before setAdapter, since the item click callback and search both depend
     * on it.
     */
    private ExerciseStatisticsListAdapter adapter;
    private ExerciseSearchHelper searchHelper;
    /**
     * Created in onCreate, so delayed tasks run on the thread that created the fragment.
     */
    private Handler handler;

    public interface SearchStateListener {
        void onSearchStateChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        adapter = new ExerciseStatisticsListAdapter(getActivity(), new ItemClickCallback() {

            @Override
            public void onItemClick(int position) {
                // The clicked position indexes the adapter, and the item carries the progress item
                // for the detail screen.
                ExerciseStaples staples = adapter.getItem(position);
                openStatisticsDetail(staples.getProgressItem());
            }
        });
        setAdapter(adapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        searchHelper.saveState(outState);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Column count comes from resources: more than one gives a grid, otherwise a single-column
        // list.
        int gridColumns = getResources().getInteger(R.integer.grid_columns_statistics_list);
        if (gridColumns > 1) {
            return new GridLayoutManager(getActivity(), gridColumns);
        }
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exercise_statistics_list, container, false);
        MessageCardView vMessageCard = (MessageCardView) v.findViewById(R.id.message_card);
        TextView vMessageInfo = vMessageCard.getInfoView();
        // Premium users do not see the info line; others see it in the theme's primary color.
        if (BillingManager.isPremium(getActivity())) {
            vMessageInfo.setVisibility(View.GONE);
        } else {
            vMessageInfo.setTextColor(getResources().getColor(R.color.theme_primary));
        }
        v.findViewById(R.id.clear_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHelper.closeSearch();
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Extra card spacing is added only on large screens.
        if (ViewFinder.isLargeScreen(getActivity())) {
            int padding = getResources().getDimensionPixelSize(R.dimen.padding_card_gutter_smaller);
            getRecyclerView().addItemDecoration(new CardSpacingDecoration(padding));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSearch(savedInstanceState);
        // Loader id 9009, with this fragment as the callbacks.
        getLoaderManager().initLoader(9009, null, this);
    }

    private void setupSearch(Bundle savedInstanceState) {
        searchHelper = new ExerciseSearchHelper(getActivity(), adapter.getFilter());
        searchHelper.setActionModeCallback(new ListActionModeCallback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Entering search switches the empty view to its search variant and scrolls to the
                // top.
                showNoSearchResults();
                getRecyclerView().scrollToPosition(0);
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Delay showing the no-data view.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNoData();
                    }
                }, 500);
                if (!TextUtils.isEmpty(searchHelper.getQuery())) {
                    ViewAnimations.fadeIn(getRecyclerView());
                }
            }
        });
        // Called on first creation too, when the bundle is null.
        searchHelper.restoreState(savedInstanceState);
    }

    public void setSortOption(int sortStrategy) {
        if (adapter.getSortStrategy() != sortStrategy) {
            adapter.setSortStrategy(sortStrategy);
            ViewAnimations.fadeIn(getRecyclerView());
        }
    }

    /**
     * Starts search mode through the search helper.
     */
    public void clearSearch() {
        searchHelper.startSearch();
    }

    public boolean closeSearchIfOpen() {
        // Checks for null because back can be pressed before onActivityCreated creates the helper.
        if (searchHelper != null && searchHelper.isSearchOpen()) {
            searchHelper.closeSearch();
            return true;
        }
        return false;
    }

    private void openStatisticsDetail(final ProgressItem progressItem) {
        IntentUtils.startActivity(getActivity(), R.anim.activity_slide_in_right, R.anim.fade_out, 0, new IntentUtils.IntentCreator() {

            @Override
            public Intent createIntent() {
                // The detail screen gets both the progress item and its exercise, opens on start
                // page 2 and is told not to allow the FAB.
                return new Intent(getActivity(), ExerciseDetailActivity.class)
                        .putExtra("workout.progression.progress_item", progressItem)
                        .putExtra("workout.progression.exercise",
                                progressItem.getExercise())
                                .putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.activity_fade_in)
                                .putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.activity_slide_out_right)
                                .putExtra("workout.progression.lite.ui.ExerciseDetailsPagerFragment.ALLOW_FAB", false)
                                .putExtra("workout.progression.ui.ExerciseDetailsPagerFragment.STARTPAGE", 2);
            }
        });
    }

    private void showNoSearchResults() {
        // getView is null once the view is destroyed, so both empty-view switches do nothing then.
        if (getView() != null) {
            getView().findViewById(R.id.empty_no_data).setVisibility(View.GONE);
            getView().findViewById(R.id.empty_search).setVisibility(View.VISIBLE);
        }
    }

    private void showNoData() {
        if (getView() != null) {
            getView().findViewById(R.id.empty_no_data).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.empty_search).setVisibility(View.GONE);
        }
    }

    @Override
    public Loader<List<ExerciseStaples>> onCreateLoader(int id, Bundle args) {
        return new StatisticsLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<List<ExerciseStaples>> loader, List<ExerciseStaples> list) {
        // The adapter is updated first; an empty list shows the no-data view, otherwise the search
        // helper is told the data changed.
        adapter.setItems(list);
        // An empty result switches to the empty view.
        if (list.isEmpty()) {
            showNoData();
        } else {
            searchHelper.onDataChanged();
        }
        setListShown(true);
    }

    @Override
    public void onLoaderReset(Loader<List<ExerciseStaples>> loader) {
        adapter.setItems(null);
    }

    @Override
    public void setListShown(boolean animate) {
        super.setListShown(animate);
        Activity activity = getActivity();
        // The host is told only when the adapter has items, so an empty result never enables its
        // menu.
        if (activity instanceof SearchStateListener && adapter.getItemCount() > 0) {
            ((SearchStateListener) activity).onSearchStateChanged();
        }
    }
}
