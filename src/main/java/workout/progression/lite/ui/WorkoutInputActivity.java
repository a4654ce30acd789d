/*
 * Shows the muscle activities of the pending workout as swiped pages and keeps that workout saved
 * while sets are logged. populateWorkout takes each loaded workout: it rebuilds the activities
 * list that PageAdapter reads, refreshes every registered page and, on the first load only,
 * gathers earlier performances in the background and posts them on the bus. Pages join the
 * fragments list through registerFragment and leave it in destroyItem, and onPause writes the
 * preferences of those still listed. Bus events, received only between onResume and onPause, put
 * an edited activity back into pendingWorkout, save the workout, start the rest timer or move
 * between pages.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.NotificationCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.ViewGroup;

import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.events.ActivityChangedEvent;
import workout.progression.lite.events.PerformancesLoadedEvent;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.service.RestService;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.WorkoutNotificationHandler;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.SharedConfig;

/**
 * Where the sets are logged: one page (MuscleActivityWorkoutFragment) per muscle activity of the
 * workout in progress, starting at the activity picked in the overview. A completed set is saved at
 * once and starts the rest timer.
 */
public class WorkoutInputActivity extends AbstractWorkoutActivity implements WorkoutActivityHost, WorkoutActivityHost.WorkoutProvider {

    /**
     * Used twice: as the intent extra holding the activity picked in the overview, and as the
     * argument key under which each page gets its own activity.
     */
    private static final String FITNESS_ACTIVITY_KEY = "workout.progression.FITNESS_ACTIVITY";

    /**
     * Only the MuscleActivity entries of pendingWorkout, in workout order, so a page index matches
     * an index here but not necessarily one in pendingWorkout.activities.
     */
    private final List<MuscleActivity> activities = new ArrayList<>();
    /**
     * Pages now alive, each listed once; registerFragment adds them and destroyItem removes them.
     */
    private final List<AbstractWorkoutFragment> fragments = new ArrayList<>();
    private ViewPager pager;
    private PageAdapter pageAdapter;
    /**
     * Null until the background load completes; it is then kept for the producer and for
     * getWorkout.
     */
    private PerformancesLoadedEvent performancesEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_input);
        pager = getView(R.id.pager);
        pageAdapter = new PageAdapter(getSupportFragmentManager());
        pager.setAdapter(pageAdapter);
        // The pager and adapter are set first because populateWorkout uses both.
        initPendingWorkoutLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering also offers performancesEvent through the producer once it is loaded.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        BusProvider.getInstance().unregister(this);
        // All listed pages write into one editor, which is applied once.
        SharedPreferences.Editor editor = AppPreferences.getEditor(this);
        for (AbstractWorkoutFragment fragment : fragments) {
            fragment.writePreferences(editor);
        }
        editor.apply();
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_workout_input, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every load is taken, since the stored workout may have changed elsewhere (a set logged on the
     * watch): the pages swap in the reloaded activities. The first load also picks the page and
     * loads the earlier performances.
     */
    @Override
    protected void populateWorkout(PendingWorkout workout) {
        // Relies on pendingWorkout being null before the first load.
        boolean firstLoad = pendingWorkout == null;
        // The old count is taken before the rebuild so the adapter is told only when the number of
        // pages changes. For example, 4 pages before and 5 after triggers notifyDataSetChanged; 4
        // and 4 keeps the pages, which then get the new workout through refreshFromWorkout.
        int pages = activities.size();
        pendingWorkout = workout;
        activities.clear();
        for (FitnessActivity activity : workout.activities) {
            if (activity instanceof MuscleActivity) {
                activities.add((MuscleActivity) activity);
            }
        }
        if (pages != activities.size()) {
            pageAdapter.notifyDataSetChanged();
        }

        // indexOf compares the parcelled copy by equals; without the extra, or with no match, the
        // page stays where it is.
        FitnessActivity picked = getIntent().getParcelableExtra(FITNESS_ACTIVITY_KEY);
        int page = picked != null ? activities.indexOf(picked) : -1;
        // Only the first load moves the pager, so later reloads leave the user on the page they
        // are on.
        if (firstLoad && page >= 0) {
            pager.setCurrentItem(page, false);
        }
        for (AbstractWorkoutFragment fragment : fragments) {
            fragment.refreshFromWorkout(workout);
        }
        if (firstLoad) {
            loadEarlierPerformances(workout);
        }
    }

    private void loadEarlierPerformances(final PendingWorkout workout) {
        new AsyncSaveTask<PendingWorkout>(this)
                .setInput(workout)
                .execute(new BackgroundTask<PendingWorkout, ActivityCollection>() {
                    @Override
                    public ActivityCollection doInBackground(Context context, PendingWorkout input) {
                        List<Workout> finished = new FinishedWorkoutsDataHandler(context).getData();
                        // A null result from the data handler becomes an empty list, so the
                        // collection always gets a list.
                        return new ActivityCollection(input.activities, finished != null ? finished : new ArrayList<Workout>());
                    }
                }, new CompletionCallback<ActivityCollection>() {
                    @Override
                    public void onCompleted(Context context, ActivityCollection result) {
                        // Stored before posting so that pages registering later still receive it
                        // from the producer.
                        performancesEvent = new PerformancesLoadedEvent(result);
                        BusProvider.getInstance().post(performancesEvent);
                    }
                });
    }

    /**
     * Pages registering after the earlier performances are loaded get them on registration.
     */
    @Produce
    public PerformancesLoadedEvent producePerformances() {
        return performancesEvent;
    }

    @Override
    protected void configureNotification(WorkoutNotificationHandler handler, NotificationCompat.Builder builder) {
        // The current activity may be null when the workout has no muscle activities.
        handler.setDefaults(this, builder, pendingWorkout, currentActivity());
    }

    private MuscleActivity currentActivity() {
        int page = pager.getCurrentItem();
        // getCurrentItem gives 0 even with no pages, so the bounds check avoids get(0) on an empty
        // list.
        return page >= 0 && page < activities.size() ? activities.get(page) : null;
    }

    @Override
    public void registerFragment(AbstractWorkoutFragment fragment, FitnessActivity activity) {
        // The contains check keeps a page listed once when it registers again.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
        // Before the first load there is nothing to refresh; populateWorkout refreshes every
        // listed page when the workout arrives.
        if (pendingWorkout != null) {
            fragment.refreshFromWorkout(pendingWorkout);
        }
    }

    @Override
    public WorkoutProvider getWorkoutProvider() {
        return this;
    }

    @Override
    public Workout getWorkout(long workoutId) {
        // Finished workouts can be looked up by id only after the earlier performances are loaded;
        // until then this gives null.
        return performancesEvent != null ? performancesEvent.activityCollection.getWorkout(workoutId) : null;
    }

    @Override
    public boolean isReady() {
        // The current page is not counted, so this is false when only the page on screen is still
        // incomplete.
        return nextIncompletePage() != -1;
    }

    /**
     * The first page after the current one (wrapping around) whose activity is not complete, or -1.
     */
    private int nextIncompletePage() {
        int current = pager.getCurrentItem();
        // Starting at 1 skips the current page. With 4 pages and page 2 shown, pages 3, 0 and 1
        // are checked; with a single page the loop does not run.
        for (int i = 1, size = activities.size(); i < size; i++) {
            int page = (current + i) % size;
            if (!FitnessActivityUtils.isComplete(activities.get(page))) {
                return page;
            }
        }
        return -1;
    }

    /**
     * The page works on the workout's own activity (see AbstractWorkoutFragment.refreshFromWorkout);
     * should it hold a copy, the copy replaces the workout's one before saving.
     */
    private void takeActivity(FitnessActivity activity) {
        // The lookup uses equals; when no activity matches, nothing is replaced and the callers
        // still save.
        int index = pendingWorkout.activities.indexOf(activity);
        if (index >= 0) {
            pendingWorkout.activities.set(index, activity);
        }
    }

    @Subscribe
    public void onSetCompleted(SetCompletedEvent event) {
        // Events that arrive before the first load are ignored.
        if (pendingWorkout == null) {
            return;
        }
        takeActivity(event.activity);
        // The first completed set starts the workout, at the set's own completion time when
        // positive, otherwise now.
        if (!pendingWorkout.isStarted()) {
            setStartTime(event.set.completedAt > 0 ? event.set.completedAt : TimeUtils.now(), false);
        }
        saveWorkout(true);
        if (SharedConfig.isRestTimerEnabled(this)) {
            // The activity's target rest per set wins when positive; for example a target of 0
            // falls back to the rest the user selected.
            long rest = event.activity.performanceTarget != null && event.activity.performanceTarget.restPerSet > 0
                    ? event.activity.performanceTarget.restPerSet
                    : SharedConfig.getSelectedRestMillis(this);
            RestService.startTimer(this, rest);
        }
    }

    @Subscribe
    public void onActivityChanged(ActivityChangedEvent event) {
        if (pendingWorkout != null) {
            takeActivity(event.activity);
            saveWorkout(true);
        }
    }

    /**
     * 7 moves on to the next activity not complete yet, 6 finishes the workout.
     */
    @Subscribe
    public void onWorkoutAction(WorkoutActionEvent event) {
        // Other actions are ignored.
        switch (event.action) {
            case 7:
                int page = nextIncompletePage();
                // With -1 every other activity is complete, so the pager stays put.
                if (page != -1) {
                    pager.setCurrentItem(page, true);
                }
                break;
            case 6:
                openCompleteWorkout();
                break;
        }
    }

    private final class PageAdapter extends FragmentStatePagerAdapter {

        PageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            // Each page is created with its activity in its arguments, under the same key as the
            // intent extra.
            args.putParcelable(FITNESS_ACTIVITY_KEY, activities.get(position));
            MuscleActivityWorkoutFragment fragment = new MuscleActivityWorkoutFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return activities.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page counts as gone, so notifyDataSetChanged recreates all pages from the
            // rebuilt activities list.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page leaves the list that onPause writes, so its entry is written now.
            SharedPreferences.Editor editor = AppPreferences.getEditor(WorkoutInputActivity.this);
            ((AbstractWorkoutFragment) object).writePreferences(editor);
            editor.apply();
            // Taking the page out of the list stops onPause and populateWorkout from reaching a
            // destroyed page.
            fragments.remove(object);
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the activity's name.
            return activities.get(position).name;
        }
    }
}
