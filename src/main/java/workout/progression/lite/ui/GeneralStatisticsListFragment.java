/*
 * Displays workout statistics in a grid with a spinner to pick this week, last week or all time.
 * onCreate sets up the adapter, two renderers and the date ranges, then starts the loader. When
 * the ActivityCollection arrives, each renderer gets the collection and appends its items to one
 * list for the adapter. The spinner is then bound: the saved range is applied silently, and later
 * user picks update every renderer, fade the list in and store the choice. Users without premium
 * see the view inside an upgrade wrapper.
 */
package workout.progression.lite.ui;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.loaders.ActivityCollectionLoader;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.lite.views.UpgraderViewWrapper;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;

public class GeneralStatisticsListFragment extends AwesomeRecyclerViewFragment implements LoaderManager.LoaderCallbacks<ActivityCollection> {

    DynamicAdapter<DynamicItem> adapter;
    /**
     * Renderer order decides item order: summary items come before chart items in the list.
     */
    private final List<StatisticsRenderer> statisticsRenderers = new ArrayList<>();
    /**
     * A range's index here is both the spinner position and the value stored in preferences.
     */
    private final List<DateRange> dateRanges = new ArrayList<>();
    private Spinner dateFilterSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adapter = new DynamicAdapter<>();
        setAdapter(adapter);

        statisticsRenderers.add(new SummaryStatisticsRenderer(getActivity()));
        statisticsRenderers.add(new ChartStatisticsRenderer(getActivity()));
        buildDateRanges();

        // onCreateLoader ignores the id and always returns an ActivityCollectionLoader.
        getLoaderManager().initLoader(5112, null, this);
    }

    private void buildDateRanges()
    {
        Calendar cal = Calendar.getInstance();
        // Moves to the locale's first day of the current week at midnight, so "this week" follows
        // the user's week start.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 1);

        // 86,400,000 ms per day times 7 gives 604,800,000 ms, which still fits in an int.
        final long oneWeek = 86400000 * 7;
        final long oneMinute = 60 * 1000;
        final long startDate = cal.getTimeInMillis();
        // The end is one minute short of a full week. For example, a Monday 00:00:00.001 start
        // gives an end of Sunday 23:59:00.001.
        final long endDate = startDate + oneWeek - oneMinute;

        dateRanges.add(new DateRange(startDate, endDate, getString(R.string.history_spinner_this_week)));
        // Both bounds move back exactly one week.
        dateRanges.add(new DateRange(startDate - oneWeek, endDate - oneWeek, getString(R.string.history_spinner_last_week)));
        // Runs from epoch 0 to the moment the ranges were built, so the upper bound stays fixed
        // for the fragment's lifetime.
        dateRanges.add(new DateRange(0, TimeUtils.now(), getString(R.string.history_spinner_all_time)));
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_general_statistics_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Only non-premium users get the wrapper; premium users receive the plain view.
        return !BillingManager.isPremium(getActivity()) ? UpgraderViewWrapper.wrap(v, 2131296690, 2131296691) : v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        dateFilterSpinner = getView(view, R.id.spinner_date_filter);
        // The bar background is set only on non-tablet devices.
        if (!UiUtils.isTablet(getActivity())) {
            ((View) dateFilterSpinner.getParent()).setBackgroundColor(getResources().getColor(R.color.spinner_bar_background));
        }
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView)
    {
        ItemDecorationBuilder.of(getContext(), R.drawable.divider_plain)
                             .setFilter(new DragFilter() {
                                 @Override
                                 public boolean isFixed(int position)
                                 {
                                     return position == 0;
                                 }
                             }).attachTo(recyclerView);
    }

    @Override
    protected List<View> getViewsToHideForLoading()
    {
        List<View> views = super.getViewsToHideForLoading();
        // The spinner is hidden during loading together with the base class's views.
        views.add(dateFilterSpinner);
        return views;
    }

    @Override
    public Loader<ActivityCollection> onCreateLoader(int id, Bundle args)
    {
        return new ActivityCollectionLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<ActivityCollection> loader, ActivityCollection data)
    {
        ArrayList<DynamicItem> items = new ArrayList<>();
        StatisticsRenderer statisticsRenderer;
        // setCollection is called before render for each renderer. The date range is set
        // afterwards, by bindDateFilter.
        for (int i = 0, size = statisticsRenderers.size(); i < size; i++) {
            statisticsRenderer = statisticsRenderers.get(i);
            statisticsRenderer.setCollection(data);
            statisticsRenderer.render(getActivity(), items);
        }

        adapter.setItems(items);
        bindDateFilter();
        setDataLoaded(true);
    }

    private void bindDateFilter()
    {
        final SharedPreferences sharedPreferences = AppPreferences.getPreferences(getActivity());
        // With no saved value, index 0 (this week) is used.
        final int selectedDateFilter = sharedPreferences.getInt("workout.progression.lite.ui.GeneralStatisticsListFragment.SELECTED_DATE_FILTER", 0);

        ArrayAdapter<DateRange> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_date_filter, android.R.id.text1, dateRanges);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        dateFilterSpinner.setAdapter(arrayAdapter);
        // The selection is set before the listener is attached, and selectDateRange is then called
        // directly with animate false.
        dateFilterSpinner.setSelection(selectedDateFilter);
        dateFilterSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            // The spinner reports the restored selection once; that one is already applied below
            boolean ignoreInitialSelection = true;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id)
            {
                // The first callback is dropped so that the saved range is not animated or written
                // again.
                if (ignoreInitialSelection) {
                    ignoreInitialSelection = false;
                    return;
                }
                selectDateRange(pos, true);
            }
        });
        selectDateRange(selectedDateFilter, false);
    }

    private void selectDateRange(int pos, boolean animate)
    {
        DateRange dateRange = dateRanges.get(pos);
        for (StatisticsRenderer statisticsRenderer : statisticsRenderers) {
            statisticsRenderer.setRange(dateRange.start, dateRange.end);
        }

        // Only user changes fade the list from transparent to opaque over 600 ms, rebind all items
        // and persist the chosen index.
        if (animate) {
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(getRecyclerView(), View.ALPHA, 0, 1);
            fadeIn.setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());
            fadeIn.setDuration(600);
            fadeIn.start();

            adapter.notifyDataSetChanged();
            AppPreferences.getPreferences(getActivity()).edit().putInt("workout.progression.lite.ui.GeneralStatisticsListFragment.SELECTED_DATE_FILTER", pos).apply();
        }
    }

    @Override
    public void onLoaderReset(Loader<ActivityCollection> loader)
    {

    }

    @Override
    protected RecyclerView.LayoutManager onCreateLayoutManager()
    {
        // The column count comes from resources, so it can differ per device configuration.
        final int spanCount = getResources().getInteger(R.integer.grid_columns_statistics_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position)
            {
                // Single statistic tiles take one column, everything else spans the whole row
                final boolean fullSpan = !(adapter.getItem(position) instanceof StatisticItem);
                // For example, with 2 columns a StatisticItem takes 1 column, and every other item
                // takes 2.
                return fullSpan ? spanCount : 1;
            }
        });
        return layoutManager;
    }

}
