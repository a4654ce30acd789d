/*
 * Drives the history and exercise statistics screens from saved data to what they show: workouts
 * are saved through FinishedWorkoutsDataHandler, screens are built with Robolectric, and
 * assertions search the view tree for exact text. Helpers build finished workouts in two shapes:
 * activities with a MusclePerformance, and exercises holding completed Sets. Since loaders, saves
 * and icon decoding finish off the main thread, checks go through a polling helper that idles the
 * main looper between tries. Before each test the data caches are cleared, so the only workouts
 * present are the ones that test saves. Row clicks go through rowOf, which climbs from a found
 * TextView to the list row holding it.
 */
package workout.progression.lite.ui;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import workout.progression.lite.R;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.lite.events.FillExerciseDetailsEvent;
import workout.progression.lite.loaders.ActivityCollectionLoader;
import workout.progression.lite.loaders.WorkoutDataLoader;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SectionItem;
import workout.progression.lite.ui.adapters.ExerciseStatisticsListAdapter;
import workout.progression.lite.ui.adapters.HistoryHeaderAdapterWrapper;
import workout.progression.lite.ui.adapters.HistoryListAdapter;
import workout.progression.lite.ui.adapters.SectionedAdapter;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MuscleExercise;
import workout.progression.model.MusclePerformance;
import workout.progression.model.Set;
import workout.progression.model.Workout;
import workout.progression.model.helper.Metric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndStatisticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void startFromOwnFiles() throws Exception {
        ProgramPathTest.clearDataCaches();
    }

    /**
     * One squat activity with a single 5-rep set at the given weight; start and end are 60 and 10
     * minutes before now, so the workout lies inside a window covering the last day.
     */
    static Workout finishedWorkout(String id, float weight) {
        MuscleActivity squat = new MuscleActivity();
        squat.id = "squat";
        squat.name = "Squat";
        squat.performance = new MusclePerformance();
        CompletedSet set = new CompletedSet();
        set.weight = weight;
        set.reps = 5;
        squat.performance.addCompletedSet(set);
        Workout workout = new Workout();
        workout.id = id;
        workout.startTime = System.currentTimeMillis() - 3600000L;
        workout.endTime = System.currentTimeMillis() - 600000L;
        workout.activities = new ArrayList<FitnessActivity>();
        workout.activities.add(squat);
        return workout;
    }

    /**
     * One Set of 5 reps at the given weight, completed at completedAt; the id and name identify
     * the exercise in the statistics.
     */
    static MuscleExercise exercise(int id, String name, float weight, long completedAt) {
        MuscleExercise exercise = new MuscleExercise();
        exercise.id = id;
        exercise.name = name;
        Set set = new Set();
        set.weight = weight;
        set.reps = 5;
        set.completedAt = completedAt;
        exercise.completedSets.add(set);
        return exercise;
    }

    /**
     * A finished workout of the older schedules: one squat exercise with one completed set.
     */
    static Workout olderFinishedWorkout(String id, float weight, long finishTime) {
        // The set is completed one minute before the finish, and the workout starts an hour before
        // it.
        MuscleExercise squat = exercise(7, "Squat", weight, finishTime - 60000L);
        Workout workout = new Workout();
        workout.id = id;
        workout.name = "Leg day";
        workout.startTime = finishTime - 3600000L;
        workout.finishTime = finishTime;
        // activities is left empty while the squat goes into exercises.
        workout.activities = new ArrayList<FitnessActivity>();
        workout.exercises.add(squat);
        return workout;
    }

    /**
     * Each workout is inserted with Drive sync turned off, then all of them are written to local
     * storage in one call.
     */
    private void save(Workout... workouts) {
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.setSyncToDrive(false);
        for (Workout workout : workouts) {
            handler.updateOrInsert(workout);
        }
        handler.saveDataLocally(false);
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms between checks, then
     * asserts the condition, so a timeout fails the test instead of passing quietly.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string exactly; a longer text containing it does not count, and null means none was found.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The host HistoryFragment asks for. */
    public static class HistoryHost extends AppCompatActivity implements HistoryFragment.HistoryListener {
        List<Workout> loaded;
        Workout selected;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate, so the window is built with it.
            setTheme(R.style.AppTheme_NoActionBar);
            super.onCreate(savedInstanceState);
            // commitNow adds the fragment during creation, so it is present by the time setup
            // returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HistoryFragment()).commitNow();
        }

        @Override
        public void onWorkoutsLoaded(List<Workout> workoutList) {
            loaded = workoutList;
        }

        @Override
        public void onWorkoutSelected(Workout workout) {
            selected = workout;
        }
    }

    @Test
    public void historyFragmentListsASavedWorkoutAndHandsOnTheTappedOne() throws Exception {
        // Finishes 10 minutes ago. Its squat is replaced by a lunge completed one minute before
        // the finish, and the workout gets its own name to find its row by.
        Workout workout = olderFinishedWorkout("older-3", 80, System.currentTimeMillis() - 600000L);
        workout.name = "Evening legs";
        workout.exercises.set(0, exercise(9, "Lunge", 40, workout.finishTime - 60000L));
        save(workout);
        final HistoryHost host = Robolectric.buildActivity(HistoryHost.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits both for the listener callback and for the named row to be laid out.
                return host.loaded != null && findText(host.getWindow().getDecorView(), "Evening legs") != null;
            }
        });

        rowOf(findText(host.getWindow().getDecorView(), "Evening legs")).performClick();
        // The tap must hand the same workout, matched by id, on to the host.
        assertEquals("older-3", host.selected.id);
    }

    @Test
    public void theHistoryHeaderShowsOverAListThatAlreadyHoldsWorkouts() {
        HistoryListAdapter workouts = new HistoryListAdapter(context, null);
        workouts.setItems(new ArrayList<>(java.util.Collections.singletonList(
                olderFinishedWorkout("older-8", 80, System.currentTimeMillis() - 600000L))));
        SectionedAdapter sections = new SectionedAdapter(R.layout.list_header, android.R.id.text1, workouts);
        // The wrapper adds exactly one item on top of the sectioned count, even though the list
        // already holds a workout.
        assertEquals(sections.getItemCount() + 1, new HistoryHeaderAdapterWrapper(sections, workouts).getItemCount());
    }

    @Test
    public void aHistoryRowsCircleRedrawsForAnIconAlreadyDecoded() throws Exception {
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        screen.setContentView(R.layout.list_item_workout);
        final CircleTextView circle = screen.findViewById(R.id.circleTextView);
        // Idling first lets any invalidation from layout happen before the flag is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(circle).clearWasInvalidated();
        // This first use of the icon decodes off the main thread, so the test waits until the
        // decoded icon invalidates the view.
        circle.setCircleDrawable(R.drawable.ic_add_strong);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(circle).wasInvalidated();
            }
        });

        // The second time the icon comes from the cache, and it must still be drawn.
        circle.setCircleDrawable(0);
        // No wait this time: the icon is already cached, and the invalidation must happen during
        // the call itself.
        shadowOf(circle).clearWasInvalidated();
        circle.setCircleDrawable(R.drawable.ic_add_strong);
        assertTrue(shadowOf(circle).wasInvalidated());
    }

    /**
     * Native graphics mode makes the drawn bitmaps hold real pixels, so sameAs compares actual
     * drawing.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aHistoryRowsCircleStaysClearedWhenAnEarlierDecodeEndsLate() throws Exception {
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        screen.setContentView(R.layout.list_item_workout);
        final CircleTextView circle = screen.findViewById(R.id.circleTextView);
        shadowOf(Looper.getMainLooper()).idle();
        // Reference image of the circle before any icon is set.
        Bitmap plain = drawn(circle);

        // The icon is not decoded yet, so it decodes on its own thread while the circle is cleared.
        circle.setCircleDrawable(R.drawable.ic_check_24dp);
        // Cleared straight away, while the first decode of this icon is still running.
        circle.setCircleDrawable(0);
        shadowOf(circle).clearWasInvalidated();
        // The late decode still invalidates the view, and the drawing must then match the plain
        // circle and not show the icon.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(circle).wasInvalidated();
            }
        });
        assertTrue(drawn(circle).sameAs(plain));
    }

    /**
     * Draws the view at its laid-out size into an ARGB_8888 bitmap, which needs a non-zero width
     * and height.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Grants every permission the manifest requests, then opens the statistics list and waits for
     * a Squat row, so callers must have saved a workout with a Squat exercise first.
     */
    private static ExerciseStatisticsListActivity showStatistics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        final ExerciseStatisticsListActivity screen = Robolectric.buildActivity(ExerciseStatisticsListActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(screen.getWindow().getDecorView(), "Squat") != null;
            }
        });
        return screen;
    }

    private static String firstExercise(ExerciseStatisticsListActivity screen) {
        RecyclerView list = screen.findViewById(android.R.id.list);
        // Reads the text1 label of the first row laid out in the list.
        return ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void exerciseStatisticsListShowsTheSessionsOfAnExerciseInTheChosenOrder() throws Exception {
        long now = System.currentTimeMillis();
        // Squat appears in both saved workouts (80 kg two days ago, 85 kg one day ago), and Bench,
        // at 50 kg, only in the first.
        Workout first = olderFinishedWorkout("older-1", 80, now - 2 * 86400000L);
        first.exercises.add(exercise(8, "Bench", 50, now - 2 * 86400000L - 30000L));
        save(first, olderFinishedWorkout("older-2", 85, now - 86400000L));

        ExerciseStatisticsListActivity screen = showStatistics();
        // Only Squat has two sessions.
        assertTrue(findText(screen.getWindow().getDecorView(), "2 sessions") != null);
        assertEquals("Bench", firstExercise(screen));

        // Sort dialog: "most sessions" (third choice) puts Squat first, also on the next visit.
        screen.onDialogButtonPressed(61, 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Squat", firstExercise(screen));
        // A newly opened screen keeps the chosen order, so the choice must be stored, not just
        // held by the first screen.
        assertEquals("Squat", firstExercise(showStatistics()));
    }

    @Test
    public void exerciseStatisticsListEmptiesWhenItsLastWorkoutIsDeleted() throws Exception {
        save(olderFinishedWorkout("older-5", 80, System.currentTimeMillis() - 86400000L));
        final ExerciseStatisticsListActivity screen = showStatistics();

        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.setSyncToDrive(false);
        // The workout is deleted by id and the result is saved; the open screen must drop its
        // Squat row without being reopened.
        handler.delete(java.util.Collections.singletonList("older-5"));
        handler.saveDataLocally(true);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(screen.getWindow().getDecorView(), "Squat") == null;
            }
        });
    }

    @Test
    public void clearingTheStatisticsSearchShowsAWorkoutSavedSinceTheListOpened() throws Exception {
        save(olderFinishedWorkout("older-6", 80, System.currentTimeMillis() - 86400000L));
        final ExerciseStatisticsListActivity screen = showStatistics();
        // Saved while the list is already open; its Bench exercise must appear without reopening
        // the screen.
        Workout bench = olderFinishedWorkout("older-7", 80, System.currentTimeMillis() - 3600000L);
        bench.exercises.set(0, exercise(8, "Bench", 50, bench.finishTime - 60000L));
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.setSyncToDrive(false);
        handler.updateOrInsert(bench);
        handler.saveDataLocally(true);
        waitForText(screen, "Bench");

        ExerciseStatisticsListAdapter list = (ExerciseStatisticsListAdapter) ((RecyclerView) screen.findViewById(android.R.id.list)).getAdapter();
        android.widget.Filter search = list.getFilter();
        // The query squ matches only Squat, so the Bench row disappears.
        search.filter("squ");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(screen.getWindow().getDecorView(), "Bench") == null;
            }
        });
        // A resort of the search's results keeps the full list for the cleared search.
        list.setSortStrategy(list.getSortStrategy() + 1);
        // A null query clears the search, and Bench, saved after the list opened, must come back.
        search.filter(null);
        waitForText(screen, "Bench");
    }

    @Test
    public void scheduleExerciseShowsTheStatisticsOfItsFinishedSets() throws Exception {
        // Two finished workouts named Barbell Squat, with 5-rep sets at 100 and 110 kg.
        Workout first = finishedWorkout("finished-2", 100);
        Workout second = finishedWorkout("finished-3", 110);
        first.activities.get(0).name = "Barbell Squat";
        second.activities.get(0).name = "Barbell Squat";
        save(first, second);
        // Storage permissions are granted before the schedule screen loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final MainScheduleActivity schedule = Robolectric.buildActivity(MainScheduleActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((RecyclerView) schedule.findViewById(R.id.recycler_view)).getChildCount() > 0;
            }
        });

        // The first day's (Day A's) preview -> Barbell Squat, whose schedule id is not the key of its finished sets.
        ((RecyclerView) schedule.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.card).performClick();
        // Each screen that is started is built from the intent the previous one recorded, since
        // the shadow only records it.
        ScheduleWorkoutPreviewActivity preview = Robolectric.buildActivity(ScheduleWorkoutPreviewActivity.class,
                shadowOf(schedule).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        rowOf(findText(preview.getWindow().getDecorView(), "Barbell Squat")).performClick();
        ActivityController<ExerciseDetailActivity> opened = Robolectric.buildActivity(ExerciseDetailActivity.class,
                shadowOf(preview).getNextStartedActivity()).setup();
        final ExerciseDetailActivity detail = opened.get();
        findText(detail.getWindow().getDecorView(), "Statistics").performClick();
        waitForText(detail, "Best weight");
        // 110 is the best weight; 128.33 equals 110 × (1 + 5/30), rounded to two places.
        assertTrue(findText(detail.getWindow().getDecorView(), "110") != null);
        assertTrue(findText(detail.getWindow().getDecorView(), "128.33") != null);
        // The screen is ended before the test returns, as in the tests below.
        opened.pause().stop().destroy();
    }

    @Test
    public void theDetailMenuOffersEditForTheCustomExerciseItIsShowing() throws Exception {
        Intent intent = ExerciseDetailActivity.createIntent(context, exercise(7, "Squat", 100, 0));
        ActivityController<ExerciseDetailActivity> opened = Robolectric.buildActivity(ExerciseDetailActivity.class, intent).setup();
        ExerciseDetailActivity detail = opened.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The event carries a different exercise, with id -1, and the edit item must become
        // visible for it.
        BusProvider.getInstance().post(new FillExerciseDetailsEvent(exercise(-1, "Band pull-apart", 10, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getToolbar().getMenu().findItem(R.id.menu_edit_exercise).isVisible());
        opened.pause().stop().destroy();
    }

    @Test
    public void theDetailScreenShowsTheNewInstructionsOfAnEditedCustomExercise() throws Exception {
        // ExerciseDeleter serves here as the exercise store: createId gives a new id, update
        // writes the exercise, and each instance is closed after use.
        ExerciseDeleter store = new ExerciseDeleter(context);
        MuscleExercise band = exercise(store.createId(), "Band pull-apart", 10, 0);
        band.instructions = "Pull the band to the chest.";
        store.update(band);
        store.close();
        ActivityController<ExerciseDetailActivity> opened = Robolectric.buildActivity(ExerciseDetailActivity.class,
                ExerciseDetailActivity.createIntent(context, band)).setup();
        final ExerciseDetailActivity detail = opened.get();
        waitForText(detail, "Pull the band to the chest.");

        // The editor saves the exercise with new instructions.
        MuscleExercise edited = exercise(band.id, "Band pull-apart", 10, 0);
        edited.instructions = "Keep the arms straight.";
        // A second store instance overwrites the same id, and the open screen must pick up the new
        // instructions without being reopened.
        ExerciseDeleter editor = new ExerciseDeleter(context);
        editor.update(edited);
        editor.close();
        waitForText(detail, "Keep the arms straight.");
        opened.pause().stop().destroy();
    }

    @Test
    public void aHistoryEntryShowsEachSetsOneRepMaxWhileChecked() throws Exception {
        WorkoutSummaryArgs args = new WorkoutSummaryArgs();
        args.setMode(2);
        args.setMenuRes(R.menu.menu_workout_summary_history);
        args.setEditable(true);
        // The workout travels in the intent under the WORKOUT extra, together with the arguments
        // bundle set up above.
        Intent intent = new Intent(context, HistoryWorkoutSummaryActivity.class).putExtras(args.toBundle(new Bundle()))
                .putExtra("workout.progression.WORKOUT", finishedWorkout("finished-2", 100));
        final HistoryWorkoutSummaryActivity summary = Robolectric.buildActivity(HistoryWorkoutSummaryActivity.class, intent).setup().get();
        // Selecting this item toggles the one-rep max suffix, so the two calls below turn it on
        // and off again.
        MenuItem showOneRepMaxes = shadowOf(summary).getOptionsMenu().findItem(R.id.overlay_one_rep_maxes);
        waitForText(summary, "1.  100 kg x 5 reps");
        summary.onOptionsItemSelected(showOneRepMaxes);
        // 116.67 equals 100 × (1 + 5/30), rounded to two places.
        waitForText(summary, "1.  100 kg x 5 reps (one-rep max 116.67 kg)");
        summary.onOptionsItemSelected(showOneRepMaxes);
        waitForText(summary, "1.  100 kg x 5 reps");

        // A long click edits the set; after OK its row shows the new weight.
        rowOf(findText(summary.getWindow().getDecorView(), "1.  100 kg x 5 reps")).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The set editor is the latest dialog, and its left field takes the weight.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.left_edit_text)).setText("110");
        ((android.support.v7.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(summary, "1.  110 kg x 5 reps");
    }

    @Test
    public void aNewEndDateMovesAWorkoutWithAnExerciseNotDone() throws Exception {
        // The user granted what the app asks for (its saves schedule their sync as a persisted job).
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf((Application) context).grantPermissions(info.requestedPermissions);
        Workout workout = finishedWorkout("finished-4", 100);
        MuscleActivity lunge = new MuscleActivity();
        lunge.id = "lunge";
        lunge.name = "Lunge";
        // The lunge has no performance set.
        workout.activities.add(lunge);
        WorkoutSummaryArgs args = new WorkoutSummaryArgs();
        args.setMode(2);
        args.setMenuRes(R.menu.menu_workout_summary_history);
        args.setEditable(true);
        Intent intent = new Intent(context, HistoryWorkoutSummaryActivity.class).putExtras(args.toBundle(new Bundle()))
                .putExtra("workout.progression.WORKOUT", workout);
        final HistoryWorkoutSummaryActivity summary = Robolectric.buildActivity(HistoryWorkoutSummaryActivity.class, intent).setup().get();
        waitForText(summary, "1.  100 kg x 5 reps");

        // The date dialog's answer: a day later.
        long end = workout.endTime + 86400000L;
        // Calls the date listener directly with the new end; the other two arguments are 0 and
        // null.
        summary.fragment.onDateSet(0, end, null);
        // The fragment's workout takes the new end at once, before any save finishes.
        assertEquals(end, summary.fragment.getWorkout().endTime);
        // The workout with its new date is saved in the background.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                java.io.File stored = StorageFiles.getFile("fws.json");
                // Polls the stored fws.json until its text contains the new end time as digits.
                return stored.exists() && new String(java.nio.file.Files.readAllBytes(stored.toPath())).contains(String.valueOf(end));
            }
        });
    }

    /** The list row that holds [view]. */
    private static View rowOf(View view) {
        // Climbs parents until reaching the direct child of a RecyclerView, so the view passed in
        // must lie inside one.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void waitForText(final android.app.Activity screen, final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(screen.getWindow().getDecorView(), text) != null;
            }
        });
    }

    @Test
    public void aCardioLegendShowsTheSpeedOfARunWithItsSeconds() {
        Metric.refresh(context, true);
        CardioActivity run = new CardioActivity();
        run.performance = new CardioPerformance();
        run.performance.distance = 500;
        run.performance.startMillis = 1000;
        // 90000 ms is 0.025 h, and 0.5 km divided by 0.025 h gives 20 km/h.
        run.performance.endMillis = 1000 + 90000;
        List<LegendItem> items = new ArrayList<>();
        new CardioLegendItemBuilder(context).addItems(items,
                java.util.Collections.singletonList(new TimestampedEntry<>(0, finishedWorkout("run-1", 0), run)));
        // 0.5 km in a minute and a half
        assertTrue(items.get(2).text, items.get(2).text.startsWith("20 km/h"));
    }

    @Test
    public void finishedWorkoutShowsInHistoryAndStatistics() throws Exception {
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.setSyncToDrive(false);
        handler.updateOrInsert(finishedWorkout("finished-1", 100));
        handler.saveDataLocally(false);

        // Loads the history from the three named files and looks for a SectionItem that holds the
        // saved workout.
        List<DynamicItem> history = new WorkoutDataLoader(context, "fws.json", "pw.json", "ua.json").loadInBackground();
        boolean listed = false;
        for (DynamicItem item : history) {
            listed |= item instanceof SectionItem && "finished-1".equals(((SectionItem) item).getWorkout().id);
        }
        assertTrue(listed);
        // Its CSV row has as many fields as the title row: the date, which holds a comma, is quoted.
        List<String> csv = java.nio.file.Files.readAllLines(new CsvExportTask().doInBackground(context, "history").file.toPath());
        // The title row splits on every comma, while the data row's pattern splits only on commas
        // followed by an even number of quote marks, which puts them outside quoted fields.
        assertEquals(csv.get(0).split(",").length, csv.get(1).split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)").length);

        ActivityCollection collection = new ActivityCollectionLoader(context).loadInBackground();
        MuscleActivity squat = new MuscleActivity();
        squat.id = "squat";
        // A new activity carrying only the id squat is enough to find the stored performances.
        assertTrue(collection.hasPerformances(squat));

        SummaryStatisticsRenderer summary = new SummaryStatisticsRenderer(context);
        summary.setCollection(collection);
        // A window over the last day covers the workout, which ended 10 minutes ago; the range
        // from 0 to 1 ms covers nothing.
        summary.setRange(System.currentTimeMillis() - 86400000L, System.currentTimeMillis());
        boolean counted = false;
        for (Workout workout : summary.getWorkoutsInRange()) {
            counted |= "finished-1".equals(workout.id);
        }
        assertTrue(counted);
        summary.setRange(0, 1);
        assertTrue(summary.getWorkoutsInRange().isEmpty());

        // The exercise statistics list the stored workout's squat, whose Sessions page shows its set.
        final ExerciseStatisticsListActivity screen = showStatistics();
        assertEquals("Squat", firstExercise(screen));
        ((RecyclerView) screen.findViewById(android.R.id.list)).getChildAt(0).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent queued, so getNextStartedActivity below still receives
                // it.
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        ActivityController<ExerciseDetailActivity> opened = Robolectric.buildActivity(ExerciseDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        final ExerciseDetailActivity detail = opened.get();
        // The set is shown as weight × reps.
        waitForText(detail, "100 × 5");
        // Ended, as the system does, so that its pages leave the event bus.
        opened.pause().stop().destroy();
    }
}
