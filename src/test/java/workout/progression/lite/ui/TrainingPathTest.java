/*
 * Drives one workout through the app's screens. Do Now on the schedule screen stores a pending
 * workout and opens the overview, the editor adds an exercise, the input screen logs sets, and the
 * complete screen submits the workout. Robolectric only records each started intent, so every next
 * screen is built from the intent the previous one started, and the steps must run in this order.
 * State passes between screens through the data handlers and the "pw.json" storage file. waitFor
 * polls while running the main looper, because saves and broadcasts land later. A second test
 * rebinds an overview row, and ProgramPathTest.clearDataCaches runs after each test.
 */
package workout.progression.lite.ui;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.service.RestService;
import workout.progression.lite.views.WorkoutInputBar;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;
import workout.progression.shared.Jackson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start screen, start the upcoming workout of the schedule, add an exercise, log two sets
 * (and one from the watch), rest, finish: the workout is stored as finished and the schedule moves
 * on.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPathTest {

    /**
     * Robolectric's application, used as the context for the data handlers and for the shadow that
     * records started services and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 200 times, each round running pending main-looper tasks and sleeping 10 ms,
     * which is about two seconds of wall time. The final assertTrue checks the condition once
     * more, so a timeout fails the test instead of falling through.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /**
     * Depth-first search returning the first WorkoutInputBar for which isShown() is true, so bars
     * that are hidden or sit under a hidden parent are skipped. It returns null while no bar is
     * shown, which waitFor treats as not ready yet.
     */
    private static WorkoutInputBar findBar(View view) {
        if (view instanceof WorkoutInputBar && view.isShown()) {
            return (WorkoutInputBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WorkoutInputBar bar = findBar(((ViewGroup) view).getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    /**
     * Reads the pending workout straight from its storage file rather than from a screen's copy,
     * so the checks see what was actually written.
     */
    private static PendingWorkout storedPendingWorkout() {
        return Jackson.readObject(StorageFiles.getFile("pw.json"), PendingWorkout.class);
    }

    @Test
    public void scheduledWorkoutIsLoggedRestedAndSavedAsFinished() throws Exception {
        // Lets any check for exact-alarm permission succeed in this run.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Grants every permission the package requests, so no screen stops at a permission check.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);

        // Do Now on the upcoming workout of the start screen.
        MainScheduleActivity scheduleScreen = Robolectric.buildActivity(MainScheduleActivity.class).setup().get();
        // Runs the tasks posted during setup for one second of looper time, so the upcoming
        // workout is loaded before Do Now is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        scheduleScreen.findViewById(R.id.do_now).performClick();
        Intent overview = shadowOf(scheduleScreen).getNextStartedActivity();
        assertEquals(WorkoutOverviewActivity.class.getName(), overview.getComponent().getClassName());
        // Read once here: its id later finds the finished workout, and its activity count sets the
        // expected size after the edit.
        final PendingWorkout started = new PendingWorkoutDataHandler(app).getData();
        assertTrue(started.activities.get(0) instanceof MuscleActivity);

        // Tap the first activity in the overview.
        WorkoutOverviewActivity overviewScreen = Robolectric.buildActivity(WorkoutOverviewActivity.class, overview).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // Edit workout: an exercise added in the editor reaches the open overview.
        overviewScreen.openWorkoutEditor();
        // The editor is built from the intent that the overview recorded when openWorkoutEditor
        // ran.
        ActivityController<PendingWorkoutEditableFitnessListActivity> editing = Robolectric.buildActivity(PendingWorkoutEditableFitnessListActivity.class,
                shadowOf(overviewScreen).getNextStartedActivity()).setup();
        PendingWorkoutEditableFitnessListActivity editor = editing.get();
        MuscleActivity lunge = new MuscleActivity();
        lunge.id = "lunge";
        lunge.name = "Lunge";
        editor.addActivity(lunge, false);
        editor.onBackPressed();
        // The finished editor is paused and ended, as the system does: it leaves the event bus.
        editing.pause().stop().destroy();
        // The schedule's activities plus the one lunge added above; for example, a day with 3
        // activities gives 4.
        final int planned = started.activities.size() + 1;
        // The editor's change reaches the overview's own pendingWorkout, not only storage, so this
        // waits on the open screen's copy.
        waitFor(() -> overviewScreen.pendingWorkout.activities.size() == planned);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        RecyclerView list = overviewScreen.findViewById(android.R.id.list);
        // Row 0 is the first activity, which the check after Do Now showed is a MuscleActivity.
        list.getChildAt(0).performClick();
        Intent input = shadowOf(overviewScreen).getNextStartedActivity();
        assertEquals(WorkoutInputActivity.class.getName(), input.getComponent().getClassName());
        WorkoutInputActivity screen = Robolectric.buildActivity(WorkoutInputActivity.class, input).setup().get();
        // The decor view covers the whole window, including views added later by fragments.
        final View root = screen.getWindow().getDecorView();
        // The bar can appear only after setup has returned, so the test waits for it before
        // typing.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findBar(root) != null;
            }
        });

        WorkoutInputBar bar = findBar(root);
        // The left field is the weight and the right field the reps, as the checks on the second
        // completed set below show.
        bar.getInputLayout().getLeftEditText().setText("60");
        bar.getInputLayout().getRightEditText().setText("8");
        bar.getActionButton().performClick();
        // Two seconds of looper time let the first set's save and screen update finish.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // A tap within a second of the last completed set is ignored (wall clock).
        Thread.sleep(1100);
        // The bar is looked up again so the click goes to whichever bar is shown now.
        findBar(root).getActionButton().performClick();

        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Reads storage, not the screen. The null checks cover the file and the
                // performance before they have been written.
                PendingWorkout saved = storedPendingWorkout();
                MuscleActivity squat = saved != null ? (MuscleActivity) saved.activities.get(0) : null;
                return squat != null && squat.performance != null && squat.performance.getCompletedSetCount() == 2;
            }
        });
        MuscleActivity logged = (MuscleActivity) storedPendingWorkout().activities.get(0);
        // Index 1 is the set from the second click; the delta allows for float rounding.
        assertEquals(60f, logged.performance.getCompletedSet(1).weight, 0.001f);
        assertEquals(8, logged.performance.getCompletedSet(1).reps);

        // A set logged on the watch meanwhile is stored; the open input screen takes it.
        PendingWorkout fromWatch = storedPendingWorkout();
        ((MuscleActivity) fromWatch.activities.get(0)).performance.addCompletedSet(logged.performance.getCompletedSet(1));
        // Saving with the content-changed broadcast stands for a change made on the watch. The
        // open screen must take it from that broadcast, so its count goes from 2 to 3.
        new PendingWorkoutDataHandler(app).createDataSaver().setData(fromWatch).setSendContentChangedBroadcast(true).save();
        waitFor(() -> ((MuscleActivity) screen.pendingWorkout.activities.get(0)).performance.getCompletedSetCount() == 3);

        // Each set started the rest timer (the app may have started other services before).
        Intent rest = shadowOf(app).getNextStartedService();
        // Drains the queue of recorded service starts until a RestService intent appears. If none
        // is found, rest becomes null and assertNotNull fails.
        while (rest != null && !RestService.class.getName().equals(rest.getComponent().getClassName())) {
            rest = shadowOf(app).getNextStartedService();
        }
        assertNotNull(rest);

        // Finish.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_finish));
        // The finish menu item starts the complete screen, which is built from that intent.
        Intent complete = shadowOf(screen).getNextStartedActivity();
        assertEquals(CompleteWorkoutActivity.class.getName(), complete.getComponent().getClassName());
        CompleteWorkoutActivity completeScreen = Robolectric.buildActivity(CompleteWorkoutActivity.class, complete).setup().get();
        completeScreen.submitWorkout();

        // The finished workout keeps the pending workout's id, which is what the polling below
        // matches on.
        final String workoutId = started.id;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<Workout> finished = new FinishedWorkoutsDataHandler(app).getData();
                for (Workout workout : finished) {
                    if (workout.id.equals(workoutId)) {
                        return true;
                    }
                }
                return false;
            }
        });
        // Asserts only on the entry with the started id, which must hold all three sets and a
        // start time followed by an end time.
        for (Workout workout : new FinishedWorkoutsDataHandler(app).getData()) {
            if (workout.id.equals(workoutId)) {
                assertEquals(3, ((MuscleActivity) workout.activities.get(0)).performance.getCompletedSetCount());
                // startTime must have been set (above 0), and endTime cannot come before it.
                assertTrue(workout.endTime >= workout.startTime && workout.startTime > 0);
            }
        }
        // The schedule moves on to its next day.
        waitFor(() -> new SchedulesDataHandler(app).getData().get(0).nextWorkout == 1);
        // The workout in progress ends with the save.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The pending workout's file is deleted once the finished workout is saved.
                return !StorageFiles.getFile("pw.json").exists();
            }
        });
        // The overview left open behind closes, so Back from History does not bring the workout back.
        waitFor(overviewScreen::isFinishing);

        // The drawer's Start workout starts an empty workout, stored with its empty list.
        NavigationView drawer = scheduleScreen.findViewById(R.id.main_navigation_view);
        // Runs the drawer item's handler as a tap would. The new empty workout is written to the
        // same file, so it can be read back with zero activities.
        drawer.getMenu().performIdentifierAction(R.id.nav_workout, 0);
        assertEquals(0, storedPendingWorkout().activities.size());
    }

    @Test
    public void recycledRowOfCompletedActivityShowsAnOpenOnePlainly() throws Exception {
        // Grants the requested permissions. This test does not set exact alarms because it never
        // starts a rest timer.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        // Squat carries an empty performance and a target without parameters; the test treats it
        // as the completed activity.
        MuscleActivity done = new MuscleActivity();
        done.id = "squat";
        done.name = "Squat";
        done.performanceTarget = new MusclePerformanceTarget();
        done.performance = new MusclePerformance();
        // Lunge has a target with one parameter and no performance, so it is the open activity.
        MuscleActivity open = new MuscleActivity();
        open.id = "lunge";
        open.name = "Lunge";
        open.performanceTarget = new MusclePerformanceTarget();
        open.performanceTarget.addParameter(new Parameter());
        // Saved before the overview is built, so the overview loads these two rows without an
        // intent.
        new PendingWorkoutDataHandler(app).createDataSaver()
                .setData(PendingWorkout.newInstance(new ArrayList<FitnessActivity>(Arrays.asList(done, open)))).save();

        WorkoutOverviewActivity screen = Robolectric.buildActivity(WorkoutOverviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        RecyclerView list = screen.findViewById(android.R.id.list);
        TextView doneText = list.getChildAt(0).findViewById(R.id.text);
        TextView openText = list.getChildAt(1).findViewById(R.id.text);
        assertEquals("Squat", doneText.getText().toString());
        // The row that showed the completed activity is bound again to the open one.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 1);
        assertEquals("Lunge", doneText.getText().toString());
        // Compares against the open row's own colours, so any styling left over from the completed
        // state makes these fail.
        assertEquals(openText.getCurrentTextColor(), doneText.getCurrentTextColor());
        assertEquals(openText.getCurrentHintTextColor(), doneText.getCurrentHintTextColor());
        assertEquals(openText.getHighlightColor(), doneText.getHighlightColor());
    }

    @org.junit.After
    public void leaveNoCachedData() throws Exception {
        // Runs after each test, so no cached data carries into the next test.
        ProgramPathTest.clearDataCaches();
    }
}
