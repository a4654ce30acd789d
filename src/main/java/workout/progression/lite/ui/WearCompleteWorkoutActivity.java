/*
 * Activity that asks whether to finish the current workout. The negative button just closes it,
 * while the positive button records the tap time as the end time and runs CompleteTask. In the
 * background, CompleteTask loads the pending workout from the repository and saves it with that
 * end time. Back on the main thread it sends the workout to the handheld, shows a toast and
 * finishes. Ambient mode turns the text white and the button circles transparent, and the captured
 * defaults come back on exit.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.wearable.view.CircledImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.ref.WeakReference;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.repository.impl.PendingWorkoutRepositoryImpl;
import workout.progression.lite.repository.impl.PendingWorkoutRepositorySingleton;
import workout.progression.lite.service.WearMobileIntentService;
import workout.progression.lite.template.AmbientActivity;
import workout.progression.model.PendingWorkout;

public class WearCompleteWorkoutActivity extends AmbientActivity {

    @Bind(R.id.text) TextView mText;

    @Bind(R.id.positive) CircledImageView mPositive;

    @Bind(R.id.negative) CircledImageView mNegative;

    private int mDefaultTextColor;

    private int mDefaultPositiveCircleColor;

    private int mDefaultNegativeCircleColor;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content must be set before ButterKnife.bind, which looks up the bound views in this
        // layout.
        setContentView(R.layout.activity_wear_complete_workout);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.negative)
    public void onNegative() {
        finish();
    }

    @OnClick(R.id.positive)
    public void onPositive() {
        // The end time is taken when the user taps, not when the background save runs.
        long endTime = System.currentTimeMillis();
        final CompleteTask task = new CompleteTask(this, endTime);
        task.execute();
    }

    @Override
    protected void handleOnEnterAmbient(final Bundle ambientDetails) {
        // Zero marks a color not yet captured; each default is read once, on the first ambient
        // entry, and reused by handleOnExitAmbient.
        if (mDefaultTextColor == 0) mDefaultTextColor = mText.getCurrentTextColor();
        if (mDefaultPositiveCircleColor == 0)
            mDefaultPositiveCircleColor = mPositive.getDefaultCircleColor();
        if (mDefaultNegativeCircleColor == 0)
            mDefaultNegativeCircleColor = mNegative.getDefaultCircleColor();

        mText.setTextColor(Color.WHITE);
        mPositive.setCircleColor(Color.TRANSPARENT);
        mNegative.setCircleColor(Color.TRANSPARENT);
    }

    @Override
    protected void handleOnExitAmbient() {
        mText.setTextColor(mDefaultTextColor);
        mPositive.setCircleColor(mDefaultPositiveCircleColor);
        mNegative.setCircleColor(mDefaultNegativeCircleColor);
    }

    /**
     * Static and holding only a weak activity reference, so the running task does not hold the
     * activity strongly; each step checks that the activity still exists.
     */
    private static class CompleteTask extends AsyncTask<Void, Void, PendingWorkout> {

        final WeakReference<Activity> mActivityWeakReference;
        final long mEndTime;

        public CompleteTask(final Activity activity, long endTime) {
            mActivityWeakReference = new WeakReference<>(activity);
            mEndTime = endTime;
        }

        @Override
        protected PendingWorkout doInBackground(final Void... params) {
            final Activity activity = mActivityWeakReference.get();
            if (activity != null) {
                final PendingWorkoutRepositoryImpl repository = PendingWorkoutRepositorySingleton.getInstance(activity);
                final PendingWorkout pendingWorkout = repository.getPendingWorkout();
                // With no pending workout nothing is saved and null is returned, which
                // onPostExecute reports with a failure toast.
                if (pendingWorkout != null) {
                    pendingWorkout.endTime = mEndTime;
                    repository.savePendingWorkout(pendingWorkout);
                    return pendingWorkout;
                } else {
                    Timber.e("PendingWorkout was null");
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(final PendingWorkout pendingWorkout) {
            final Activity activity = mActivityWeakReference.get();
            // If the activity is gone, nothing is sent and only a warning is logged; otherwise the
            // activity finishes whether or not the save succeeded.
            if (activity != null) {
                if (pendingWorkout != null) {
                    Timber.i("Updating through service and showing toast");
                    WearMobileIntentService.sendPendingWorkoutToHandheld(activity, pendingWorkout, null);
                    Toast.makeText(activity.getApplicationContext(), R.string.toast_workout_completed, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Failed to complete workout!", Toast.LENGTH_LONG).show();
                    Timber.e("PendingWorkout was null");
                }

                activity.finish();
            } else {
                Timber.w("Activity reference: NULL");
            }
        }
    }
}
