/*
 * Shows the summary of a workout being finished, and when the finish menu item is chosen it saves
 * the workout and plays an exit animation before closing. The pending workout comes from the
 * launching intent and is handed to WorkoutSummaryFragment once creation completes. finishWorkout
 * sets the finishing flag that hides the menu, slides the toolbar away, cancels the rest timer and
 * starts SaveWorkoutTask. When the task reports back, animateAndExit fades the summary out and
 * brings up a check icon, delayed so at least two seconds pass after finishing started, then
 * broadcasts FINISH_WORKOUT locally and closes the activity.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import workout.progression.lite.R;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.model.helper.WorkoutInfo;
import workout.progression.lite.service.RestService;
import workout.progression.lite.tasks.FinishListener;
import workout.progression.lite.tasks.SaveWorkoutTask;
import workout.progression.lite.ui.base.SingleFragmentActivity;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.util.TimeUtil;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.PendingWorkout;

public class FinishWorkoutSummaryActivity extends SingleFragmentActivity<WorkoutSummaryFragment> {

    /**
     * Read from the intent in onCreate and dereferenced immediately, so the launching intent must
     * carry it.
     */
    private PendingWorkout pendingWorkout;
    /**
     * Once true, onPrepareOptionsMenu returns false and the menu is not shown, so share and finish
     * cannot be chosen again.
     */
    private boolean finishing = false;
    private ImageView checkIcon;
    /**
     * Taken when saving starts; remainingDelay measures from it.
     */
    private long finishTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.pendingWorkout = getIntent().getParcelableExtra("workout.progression.PENDING_WORKOUT");

        // The primary bodypart group's color tints the header.
        final BodypartGroup bodypartGroup = BodypartGroup.of(pendingWorkout.getWorkout());
        ViewFinder.applyHeaderColor(this,
                bodypartGroup.getPrimaryGroup().getColor(this));

        // The title shows today's date at the time the screen opens, not the workout's own time.
        setTitle(WorkoutInfo.formatDate(this, TimeUtil.now()));

        getToolbar().setSubtitle(bodypartGroup.describe(this,
                0, R.string.no_bodyparts_added));
        getToolbar().setNavigationIcon(R.drawable.ic_action_remove);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        addCheckIcon();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The summary's list exists from here on.
        fragment.setWorkout(pendingWorkout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.finishing_workout, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return !finishing;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                WorkoutInfo.share(this,
                        pendingWorkout.getWorkout(), "FinishWorkoutSummaryActivity");
                return true;
            case R.id.menu_finish:
                finishWorkout();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected WorkoutSummaryFragment createFragment() {
        return new WorkoutSummaryFragment();
    }

    /**
     * A 72dp icon is centered in a frame laid over the whole window, starting invisible and 16dp
     * below centre; animateAndExit fades it in and moves it 32dp up to end 16dp above centre.
     */
    private void addCheckIcon() {
        final FrameLayout layout = new FrameLayout(this);
        final int size = ViewFinder.dpToPx(this, 72.0f);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size,
                size, Gravity.CENTER);

        checkIcon = new ImageView(this);
        checkIcon.setImageResource(R.drawable.ic_complete_workout);
        checkIcon.setAlpha(0f);
        checkIcon.setTranslationY(getResources().getDisplayMetrics().density * 16);

        layout.addView(checkIcon, params);
        ((ViewGroup) getWindow().getDecorView()).addView(layout);
    }

    // Keeps the completion screen visible for at least two seconds after finishing started.
    private long remainingDelay() {
        // Example: if the save reports back 500 ms after finishTime, 1500 ms is returned; at 2500
        // ms it is 0.
        final long delay = TimeUtil.now() - finishTime;
        return delay < 2000L?
                Math.max(0, 2000L - delay) :
                0;
    }

    private void finishWorkout() {
        finishing = true;
        fragment.onFinishing();
        // Forces onPrepareOptionsMenu to run again with finishing set, which hides the menu.
        invalidateOptionsMenu();

        // The toolbar fades while moving up by its own height.
        getToolbar().animate()
                .alpha(0f)
                .translationY(-getToolbar().getHeight())
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        // Taken before the save starts, so time spent saving counts toward the two-second minimum.
        finishTime = TimeUtil.now();
        RestService.cancelTimer(this);
        final SaveWorkoutTask task = new SaveWorkoutTask(this, pendingWorkout);
        task.setFinishListener(new FinishListener() {
            @Override
            public void onFinish() {
                animateAndExit();
            }
        });
        task.execute();

        // The analytics event is sent only when more than 600000 ms (ten minutes) have passed
        // since the workout's time.
        boolean longWorkout = TimeUtil.elapsedSince(pendingWorkout.getWorkout().getWorkoutTime())
                > 600000L;
        if(longWorkout) {
            Analytics.sendEvent("FinishWorkoutSummaryActivity", "Workout", "Finished Workout");
        }
    }

    private void animateAndExit() {
        final float delta = getResources().getDisplayMetrics().density * 16;
        // Both animations share this start delay and the 400 ms duration, so they run together.
        final long delay = remainingDelay();

        // If the fragment has no view, only the check icon animates.
        if(fragment.getView() != null) {
            fragment.getView().animate()
                    .alpha(0f)
                    .translationY(delta)
                    .setDuration(400L)
                    .setStartDelay(delay)
                    .setInterpolator(new AccelerateDecelerateInterpolator());
        }

        // Closing is chained to the icon's end action, so it happens only after the delay plus 400
        // ms; the summary's animation has no end action.
        checkIcon.animate()
                .alpha(1f)
                .translationY(-delta)
                .setDuration(400L)
                .setStartDelay(delay)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Sent through LocalBroadcastManager, so only receivers registered within
                        // this app see it, with OPEN_HISTORY set to true.
                        final Intent intent = new Intent("workout.progression.lite.FINISH_WORKOUT");
                        intent.putExtra("workout.progression.lite.OPEN_HISTORY", true);
                        LocalBroadcastManager.getInstance(FinishWorkoutSummaryActivity.this).sendBroadcast(intent);

                        finish();
                        // Called right after finish so these animations replace the default
                        // closing transition.
                        overridePendingTransition(R.anim.bottom_in, R.anim.activity_top_out);
                    }
                });
    }
}
