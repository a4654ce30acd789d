/*
 * A dialog with a running chronometer, kept to at most one per fragment manager under TAG, because
 * each show first dismisses any stopwatch already shown. Its start time comes from elapsedRealtime
 * on first creation and from saved state after recreation, so the count survives rotation.
 * Pressing done stops the clock and, when a target fragment implementing Listener was set, passes
 * it the elapsed milliseconds.
 */
package workout.progression.ui.workout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.Chronometer;

import workout.progression.lite.R;
import workout.progression.model.Exercise;

/**
 * A stopwatch shown over the workout. Started for a timed exercise, the time it stops at goes to
 * that exercise's page.
 */
public class StopwatchController extends DialogFragment {

    private static final String TAG = "StopwatchController";
    private static final String STATE_BASE = "workout.progression.ui.workout.StopwatchController.BASE";

    /**
     * A page that takes the time the stopwatch stopped at.
     */
    public interface Listener {
        void onStopwatchStopped(long duration);
    }

    /**
     * The elapsedRealtime value at which counting began; it is restored from saved state so the
     * elapsed time keeps growing across recreation.
     */
    private long base;
    private Chronometer chronometer;

    public static void start(FragmentActivity activity) {
        // This overload sets no target fragment, so done only stops the clock and reports nothing.
        show(activity.getSupportFragmentManager(), null, null);
    }

    /**
     * Starts a stopwatch whose time goes to the page of exercise.
     */
    public static <F extends Fragment & Listener> void start(F fragment, Exercise exercise) {
        // The type bound makes the compiler require the target to be a Fragment implementing
        // Listener; the exercise name becomes the dialog title.
        show(fragment.getFragmentManager(), fragment, exercise.name);
    }

    private static void show(FragmentManager fm, Fragment target, String title) {
        // Dismissing any existing stopwatch first keeps at most one under TAG.
        release(fm);
        StopwatchController controller = new StopwatchController();
        Bundle args = new Bundle();
        // A null title makes onCreateDialog fall back to the default stopwatch title.
        args.putString("title", title);
        controller.setArguments(args);
        if (target != null) {
            controller.setTargetFragment(target, 0);
        }
        controller.show(fm, TAG);
    }

    /**
     * Closes the stopwatch of this screen, if one is shown.
     */
    public static void release(FragmentActivity activity) {
        release(activity.getSupportFragmentManager());
    }

    private static void release(FragmentManager fm) {
        // Only a fragment of this type under TAG is dismissed; dismissAllowingStateLoss lets this
        // run even after the activity has saved its state.
        Fragment shown = fm.findFragmentByTag(TAG);
        if (shown instanceof StopwatchController) {
            ((StopwatchController) shown).dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // elapsedRealtime is the clock Chronometer's base uses and is not affected by wall-clock
        // changes; with a base of 100000 and done pressed at 165000, the listener gets 65000 ms.
        base = savedInstanceState != null ? savedInstanceState.getLong(STATE_BASE) : SystemClock.elapsedRealtime();
        chronometer = new Chronometer(getActivity());
        chronometer.setBase(base);
        chronometer.setTextSize(40);
        chronometer.start();
        String title = getArguments().getString("title");
        return new AlertDialog.Builder(getActivity())
                .setTitle(title != null ? title : getString(R.string.stopwatch))
                .setView(chronometer)
                .setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chronometer.stop();
                        // instanceof is false for a null target, so a stopwatch without a target
                        // reports nothing.
                        if (getTargetFragment() instanceof Listener) {
                            ((Listener) getTargetFragment()).onStopwatchStopped(SystemClock.elapsedRealtime() - base);
                        }
                    }
                })
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving base lets the recreated dialog continue the count instead of restarting from
        // zero.
        outState.putLong(STATE_BASE, base);
    }
}
