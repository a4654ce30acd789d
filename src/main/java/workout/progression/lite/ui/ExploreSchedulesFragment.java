/*
 * Shows schedules as a list or a staggered grid and reloads them through a loader whenever the
 * host activity passes a new filter position. setFilter records the position, shows progress and
 * restarts loader 10001 with the position in its arguments; onCreateLoader turns it into the two
 * include flags for ScheduleLoader2, and onLoadFinished hands the result to the adapter and to the
 * host's scrolling toolbar. Tapping a card or the floating button opens PreviewScheduleActivity
 * with an existing or a freshly built schedule. The host is cast to FilterResetListener and to
 * ScrollingToolbarActivity, so it must be both.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.UUID;

import workout.progression.lite.R;
import workout.progression.lite.actions.async.MainScheduleCallback;
import workout.progression.lite.actions.async.MainScheduleFetcher;
import workout.progression.lite.loaders.ScheduleLoader2;
import workout.progression.lite.ui.adapters.ExploreSchedulesListAdapter;
import workout.progression.lite.ui.base.BaseListFragment2;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.util.TimeUtil;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.util.decoration.CardSpacingDecoration;
import workout.progression.model.MainSchedule;
import workout.progression.model.Schedule;

public class ExploreSchedulesFragment extends BaseListFragment2 implements
        LoaderManager.LoaderCallbacks<List<Schedule>>,
        ExploreSchedulesListAdapter.AdapterCommunicator {

    /**
     * Called from the empty-state action button; the host activity is cast to this type without a
     * check.
     */
    public interface FilterResetListener {
        void resetFilter();
    }

    private ExploreSchedulesListAdapter adapter;
    /**
     * -1 matches none of the spinner positions 0 to 2, so the first setFilter call always starts a
     * load, while repeating the current position does nothing.
     */
    private int selectedFilter = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.adapter = new ExploreSchedulesListAdapter(getActivity(), this);
        setAdapter(adapter);
        // The first schedule reported as local has its id passed to the adapter; if none is local,
        // the adapter is never told.
        new MainScheduleFetcher(getActivity()).fetch(new MainScheduleCallback<List<MainSchedule>>() {
            @Override
            public void onResult(List<MainSchedule> result) {
                for(MainSchedule s : result) {
                    if(s.isLocal()) {
                        adapter.setLocalMainScheduleId(s.scheduleId);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_explore_schedules, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final View fab = view.findViewById(R.id.fab_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createSchedule();
            }
        });

        final View noResultsActionButton = getEmptyActionButton();
        noResultsActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((FilterResetListener)getActivity()).resetFilter();
            }
        });

        // The card spacing decoration is added only on large screens.
        if(ViewFinder.isLargeScreen(getActivity())) {
            int gutterSpacing = getResources().getDimensionPixelSize(R.dimen.padding_card_gutter_smaller);
            getRecyclerView().addItemDecoration(new CardSpacingDecoration(gutterSpacing));
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        final int columns = getResources().getInteger(R.integer.grid_columns_explore_schedules);
        // A grid_columns_explore_schedules value above 1 gives a vertical staggered grid with that
        // many columns; 1 or less gives a single-column linear list.
        return columns > 1?
                new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL) :
                new LinearLayoutManager(getActivity());
    }

    @Override
    public void viewDetails(final Schedule schedule, int groupType) {
        if(schedule == null) {
            return;
        }
        IntentUtils.startActivity(this,
                R.anim.activity_slide_in_right,
                R.anim.activity_fade_out,
                0,
                new IntentUtils.IntentCreator() {
                    @Override
                    public Intent createIntent() {
                        final Intent intent = new Intent(getActivity(),
                                PreviewScheduleActivity.class);
                        intent.putExtra("workout.progression.schedule", schedule);

                        return intent;
                    }
                });
        // A createdTime of 0 is logged with the schedule's own name, any other value as "User
        // schedule"; createSchedule stamps new schedules with the current time, so they fall in
        // the second group.
        Analytics.sendEvent("SchedulesFragment", "Action",
                "View schedule " + (schedule.createdTime == 0? schedule.name : "User schedule"));
    }

    private void createSchedule() {
        Analytics.sendEvent("SchedulesFragment", "Action", "Create schedule");

        IntentUtils.startActivity(this,
                R.anim.activity_slide_in_right,
                R.anim.activity_fade_out,
                0,
                new IntentUtils.IntentCreator() {
                    @Override
                    public Intent createIntent() {
                        // The new schedule is not stored here; it gets the template name, the
                        // current time as createdTime and a random UUID as id, and is only passed
                        // to the preview screen.
                        final Schedule schedule = new Schedule();
                        schedule.name = getString(R.string.schedule_template_name);
                        schedule.createdTime = TimeUtil.now();
                        schedule.id = UUID.randomUUID().toString();

                        final Intent intent = new Intent(getActivity(),
                                PreviewScheduleActivity.class);
                        intent.putExtra("workout.progression.schedule", schedule);

                        return intent;
                    }
                });
    }

    public void setFilter(int position) {
        // While detached, selectedFilter is left unchanged, so a later call with the same position
        // still starts a load.
        if(!isAdded() || selectedFilter == position) {
            return;
        }
        selectedFilter = position;

        showProgress();
        Bundle args = new Bundle(1);
        args.putInt("LOADER_ARG_FILTER", position);
        // restartLoader discards any load still running with the old filter and builds a new
        // loader through onCreateLoader with these arguments.
        getLoaderManager().restartLoader(10001, args, this);
    }

    @Override
    public Loader<List<Schedule>> onCreateLoader(int id, Bundle args) {
        int filter = args.getInt("LOADER_ARG_FILTER");
        // Example: filter 0 sets both flags, 1 only includeBuiltIn, 2 only includeUserSchedules;
        // any other value sets neither.
        boolean includeUserSchedules = filter == 0 || filter == 2;
        boolean includeBuiltIn = filter == 0 || filter == 1;
        return new ScheduleLoader2(getActivity(),
                includeUserSchedules,
                includeBuiltIn);
    }

    @Override
    public void onLoaderReset(Loader<List<Schedule>> loader) {
        // The loader's data is no longer valid after a reset, so the adapter drops its items.
        adapter.setItems(null);
    }

    @Override
    public void onLoadFinished(Loader<List<Schedule>> loader, List<Schedule> schedules) {
        // Results that arrive after the fragment has been detached are ignored, leaving the
        // progress state as it was.
        if(isAdded()) {
            adapter.setItems(schedules);
            setListShown(true);
            ((ScrollingToolbarActivity) getActivity()).setScrollView(
                    ViewFinder.isWideScreen(getActivity()) ? null : getRecyclerView());
        }
    }
}
