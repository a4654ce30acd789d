/*
 * Drives the workout screen, the finished-workout summary, the schedule set-up screen and its
 * exercise picker under Robolectric. Each test finds shown views by their text or hint, clicks
 * them and calls menu items. Robolectric records each activity started for a result instead of
 * opening it, so a test builds the next screen from that intent and, where needed, passes its
 * result back with receiveResult. The main looper is idled after each step so that posted work
 * runs, and waitFor polls until the files written through FileStorage can be read back.
 */
package workout.progression.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import workout.progression.data.FileStorage;
import workout.progression.lite.R;
import workout.progression.lite.ui.adapters.FlexibleAdapter;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;
import workout.progression.ui.schedulesetup.SetupScheduleActivity;
import workout.progression.ui.schedulesetup.WorkoutFragment;
import workout.progression.ui.workout.WorkoutActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older workout and schedule set-up screens, started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    /**
     * Checks the condition up to 200 times, idling the main looper and sleeping 10 ms between
     * tries, so it waits about two seconds at most; the final call decides the assert, so a
     * condition met on the last idle still passes.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /** The shown view of that type whose text (or hint) is text. */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        // Searches depth-first in child order, testing the view itself before its children and
        // returning the first match. isShown needs the view and every ancestor to be visible and
        // attached, so fields on hidden pages are skipped. Both the text and the hint are
        // compared, so an empty EditText is found by its hint.
        if (type.isInstance(view) && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches; callers call methods on the result at once, so a missing view
        // fails the test with a NullPointerException.
        return null;
    }

    /**
     * Planned at 3 sets of 8 reps, with no completed sets yet.
     */
    private static MuscleExercise exercise(String name) {
        MuscleExercise exercise = new MuscleExercise();
        exercise.name = name;
        exercise.sets = 3;
        exercise.reps = 8;
        return exercise;
    }

    @Test
    public void workoutScreenLogsASetAndFinishesIntoStorage() throws Exception {
        Workout template = new Workout();
        template.exercises.add(exercise("Squat"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class)
                .putExtra("workout.progression.ui.workout.extra.TEMPLATE_WORKOUT", template);
        WorkoutActivity screen = Robolectric.buildActivity(WorkoutActivity.class, start).setup().get();
        // idleFor moves the main looper's clock one second ahead, so delayed tasks run as well as
        // due ones before the views are searched.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        View root = screen.getWindow().getDecorView();
        // 6 differs from the planned 8, so the 6 asserted below shows that the typed value was
        // logged, not the plan.
        find(root, EditText.class, screen.getString(R.string.reps)).setText("6");
        find(root, Button.class, screen.getString(R.string.exercise_action_complete_set)).performClick();

        // Back asks whether to finish; finishing opens the summary, whose finish saves the workout.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // Robolectric does not open the summary screen, so the test builds it from the recorded
        // intent, after first checking that the intent names WorkoutFinishedDetailsActivity.
        Intent summary = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(WorkoutFinishedDetailsActivity.class.getName(), summary.getComponent().getClassName());
        final WorkoutFinishedDetailsActivity summaryScreen =
                Robolectric.buildActivity(WorkoutFinishedDetailsActivity.class, summary).setup().get();
        shadowOf(summaryScreen).clickMenuItem(R.id.menu_finish);
        // Reads the finished workouts until at least one is there, since the save may complete
        // after the menu click returns.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !FileStorage.readFinishedWorkouts(summaryScreen).isEmpty();
            }
        });
        List<Workout> finished = FileStorage.readFinishedWorkouts(summaryScreen);
        assertEquals(6, finished.get(0).exercises.get(0).completedSets.get(0).reps);

        // Hands the summary's result code back, with no data, as if the summary had closed; the
        // workout screen must then be finishing.
        shadowOf(screen).receiveResult(summary, shadowOf(summaryScreen).getResultCode(), null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void setLoggedAfterReplacingBackToASameNamedExerciseStaysInTheWorkout() throws Exception {
        Workout template = new Workout();
        template.exercises.add(exercise("Squat"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class)
                .putExtra("workout.progression.ui.workout.extra.TEMPLATE_WORKOUT", template);
        WorkoutActivity screen = Robolectric.buildActivity(WorkoutActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        // Squat is replaced by Bench, then Bench by a newly picked Squat (request code 91 is replace).
        for (String name : new String[] {"Bench", "Squat"}) {
            ArrayList<MuscleExercise> picked = new ArrayList<>();
            picked.add(exercise(name));
            // Each round replaces exercise 0 with a freshly built one. After both rounds the
            // workout holds a single Squat that shares the first one's name but is a new object
            // with no sets.
            screen.onActivityResult(91, Activity.RESULT_OK, new Intent()
                    .putParcelableArrayListExtra("workout.progression.exercise:plural", picked)
                    .putExtra("workout.progression.ui.workoutactivity.replace_index", 0));
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        }

        View root = screen.getWindow().getDecorView();
        find(root, EditText.class, screen.getString(R.string.reps)).setText("6");
        find(root, Button.class, screen.getString(R.string.exercise_action_complete_set)).performClick();
        // One tap logs one set. The count is read from the screen's own workout, so the test fails
        // if that set did not reach the exercise at index 0 there.
        assertEquals(1, screen.getWorkout().exercises.get(0).completedSets.size());
    }

    @Test
    public void scheduleSetupAddsADayAndSaves() throws Exception {
        Schedule schedule = new Schedule();
        schedule.name = "Split";
        Workout day = new Workout();
        day.exercises.add(exercise("Bench"));
        schedule.workouts.add(day);
        SetupScheduleActivity screen = Robolectric.buildActivity(SetupScheduleActivity.class,
                SetupScheduleActivity.createIntent(RuntimeEnvironment.getApplication(), schedule, 0, 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        // A new day, and an exercise picked for it from the app's exercises.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_add));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        View newDay = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // The added day's page is the WorkoutFragment at position 1. If none is found, newDay
            // stays null and the find below throws.
            if (page instanceof WorkoutFragment && ((WorkoutFragment) page).position == 1) {
                newDay = page.getView();
            }
        }
        find(newDay, Button.class, screen.getString(R.string.menu_menu_add_exercise)).performClick();
        // Tapping the page's add-exercise button starts the picker for a result, and the picker is
        // then built from that intent.
        final Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ModifyWorkoutActivity.class.getName(), pick.getComponent().getClassName());
        final ModifyWorkoutActivity picker = Robolectric.buildActivity(ModifyWorkoutActivity.class, pick).setup().get();
        final ListView exercises = picker.findViewById(android.R.id.list);
        // The list's adapter may be set after setup returns, so the test waits until it exists and
        // holds at least one exercise.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return exercises.getAdapter() != null && exercises.getAdapter().getCount() > 0;
            }
        });
        exercises.setItemChecked(0, true);
        shadowOf(picker).clickMenuItem(R.id.menu_done);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Passes the picker's result intent to the set-up screen as its reply to the pick request.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_done));
        // ps.json is where this test finds the saved schedule; it polls until that file reads back
        // as a Schedule.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return FileStorage.read(RuntimeEnvironment.getApplication(), "ps.json", Schedule.class) != null;
            }
        });
        Schedule saved = FileStorage.read(RuntimeEnvironment.getApplication(), "ps.json", Schedule.class);
        // Two days: the one given in the intent and the one added. The new day, at index 1, holds
        // the one picked exercise.
        assertEquals(2, saved.workouts.size());
        assertEquals(1, saved.workouts.get(1).exercises.size());
    }

    @Test
    public void scheduleSetupPagesShowNewDataInPlaceOfTheOld() throws Exception {
        SetupScheduleActivity screen = setUpABenchDay();

        List<Workout> days = new ArrayList<>();
        days.add(new Workout());
        days.get(0).exercises.add(exercise("Row"));
        ((FlexibleAdapter) ((ViewPager) screen.findViewById(R.id.pager)).getAdapter()).setData(days);
        // Passes only if a shown TextView reads Row after setData, so a page that still shows the
        // old Bench day fails.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(find(screen.getWindow().getDecorView(), TextView.class, "Row") != null);
    }

    @Test
    public void scheduleSetupPageShowsTheDaySetInPlaceOfItsOwn() throws Exception {
        SetupScheduleActivity screen = setUpABenchDay();

        Workout day = new Workout();
        day.exercises.add(exercise("Row"));
        ((FlexibleAdapter) ((ViewPager) screen.findViewById(R.id.pager)).getAdapter()).set(0, day);
        // As above, but set replaces only day 0, and Row must be on screen in place of Bench.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(find(screen.getWindow().getDecorView(), TextView.class, "Row") != null);
    }

    private static SetupScheduleActivity setUpABenchDay() {
        Schedule schedule = new Schedule();
        schedule.workouts.add(new Workout());
        schedule.workouts.get(0).exercises.add(exercise("Bench"));
        SetupScheduleActivity screen = Robolectric.buildActivity(SetupScheduleActivity.class,
                SetupScheduleActivity.createIntent(RuntimeEnvironment.getApplication(), schedule, 0, 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return screen;
    }

    @Test
    public void scheduleSetupOutlivesARotation() throws Exception {
        Schedule schedule = new Schedule();
        schedule.workouts.add(new Workout());
        schedule.workouts.add(new Workout());
        // Two days make pages 0 and 1; the test needs page 1 to be current after the activity is
        // recreated.
        ActivityController<SetupScheduleActivity> controller = Robolectric.buildActivity(SetupScheduleActivity.class,
                SetupScheduleActivity.createIntent(RuntimeEnvironment.getApplication(), schedule, 1, 0)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        // recreate saves the activity's instance state, destroys it and builds a new one from that
        // state, as on a rotation; controller.get() then returns the new activity.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, ((ViewPager) controller.get().findViewById(R.id.pager)).getCurrentItem());
    }
}
