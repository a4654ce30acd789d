package workout.progression.lite.wearable;

import android.app.Application;
import android.app.Fragment;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.support.wearable.view.GridViewPager;
import android.view.View;
import android.widget.TextView;

import com.evernote.android.job.JobManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import workout.progression.lite.Bootstrapper;
import workout.progression.lite.R;
import workout.progression.lite.WearableApp;
import workout.progression.lite.actions.session.DoNowAction;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.repository.impl.PendingWorkoutRepositorySingleton;
import workout.progression.lite.ui.ConfirmFragment;
import workout.progression.lite.ui.WearCompleteWorkoutActivity;
import workout.progression.lite.ui.WearLauncherActivity;
import workout.progression.lite.ui.WearTrackingActivity;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;
import workout.progression.model.Workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A workout started on the phone reaches the watch; the watch logs a set, the phone another, and
 * the watch completes the workout; the phone stores it as finished and the watch drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WearableApp.class)
public class WearPathTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /**
     * Starts the services the app asked for, as the system would; an IntentService works on its
     * own thread, so it is waited for.
     */
    private void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            if (IntentService.class.isAssignableFrom(type)) {
                IntentService service = Robolectric.buildIntentService(type.asSubclass(IntentService.class), intent)
                        .create().get();
                service.onStartCommand(intent, 0, 1);
                waitFor(() -> shadowOf(service).isStoppedBySelf());
            } else {
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            }
        }
    }

    private Workout finishedWorkout(String id) {
        for (Workout workout : new FinishedWorkoutsDataHandler(app).getData()) {
            if (workout.id.equals(id)) {
                return workout;
            }
        }
        return null;
    }

    @Test
    public void workoutFromPhoneIsTrackedOnWatchAndStoredOnPhone() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // What the phone's start (MobileApp) sets up for its stores: their files and the job
        // manager they schedule their sync with.
        Bootstrapper.init(app);
        JobManager.create(app);

        // The phone starts a workout: it is put on the data layer for the watch.
        MuscleActivity squat = new MuscleActivity();
        squat.id = "squat";
        squat.name = "Squat";
        squat.performanceTarget = new MusclePerformanceTarget();
        squat.performanceTarget.addParameter(new Parameter());
        Workout workout = new Workout();
        workout.id = "day-a";
        workout.activities = new ArrayList<FitnessActivity>();
        workout.activities.add(squat);
        new DoNowAction(app).start(app, workout, null);
        String id = new PendingWorkoutDataHandler(app).getData().id;
        runStartedServices();

        // The watch opens it and confirms a set.
        WearLauncherActivity launcher = Robolectric.buildActivity(WearLauncherActivity.class).setup().get();
        waitFor(launcher::isFinishing);
        Intent tracking = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WearTrackingActivity.class.getName(), tracking.getComponent().getClassName());
        WearTrackingActivity tracker = Robolectric.buildActivity(WearTrackingActivity.class, tracking).setup().get();
        GridViewPager pager = tracker.findViewById(R.id.pager);
        // The pager shows from the start; its pages come with the loaded workout.
        waitFor(() -> tracker.getPendingWorkout() != null && pager.getVisibility() == View.VISIBLE);
        pager.setCurrentItem(0, 3, false);
        ConfirmFragment confirm = null;
        for (Fragment fragment : tracker.getFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmFragment) {
                confirm = (ConfirmFragment) fragment;
            }
        }
        confirm.getView().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        runStartedServices();

        // The phone logs a set too: the open tracking page counts it.
        PendingWorkoutDataHandler phone = new PendingWorkoutDataHandler(app);
        ((MuscleActivity) phone.getData().activities.get(0)).performance.addCompletedSet(new CompletedSet());
        phone.saveDataLocally();
        runStartedServices();
        waitFor(() -> app.getString(R.string.sets_completed_out_of, 2, 1)
                .equals(((TextView) pager.findViewById(R.id.target)).getText().toString()));

        // The watch completes the workout: the phone stores it as finished.
        WearCompleteWorkoutActivity complete = Robolectric.buildActivity(WearCompleteWorkoutActivity.class).setup().get();
        complete.findViewById(R.id.positive).performClick();
        waitFor(complete::isFinishing);
        runStartedServices();
        waitFor(() -> !StorageFiles.getFile("pw.json").exists());
        assertEquals(2, ((MuscleActivity) finishedWorkout(id).activities.get(0)).performance.getCompletedSetCount());

        // The phone removes its workout from the data layer: the watch drops its copy.
        runStartedServices();
        assertNull(Executors.newSingleThreadExecutor().submit(
                () -> PendingWorkoutRepositorySingleton.getInstance(app).getPendingWorkout()).get());
    }
}
