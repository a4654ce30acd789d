/*
 * Starts activities whose Intent is built off the main thread. A RunTask calls the given creator's
 * createIntent on an AsyncTask background thread. Back on the main thread, it hands the result to
 * an onDone that starts the activity from a fragment or activity and sets the transition
 * animations. A failing creator or a failing onDone is only logged, so the caller gets no signal
 * that nothing was started.
 */
package workout.progression.lite.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;

import workout.progression.shared.Logger;

public class IntentUtils {

    private static final String TAG = "IntentUtils";

    private IntentUtils() {
    }

    public interface IntentCreator {
        Intent createIntent();
    }

    /**
     * Only the first IntentCreator passed to execute is used; any others are ignored.
     */
    abstract static class RunTask extends AsyncTask<IntentCreator, Void, Intent> {

        @Override
        protected Intent doInBackground(IntentCreator... params) {
            Intent intent;

            try {
                intent = params[0].createIntent();
            } catch (Exception e) {
                Logger.warn(TAG, "RunTask failed to create Intent.", e);
                intent = null;
            }

            return intent;
        }

        @Override
        protected void onPostExecute(Intent intent) {
            // A null Intent, whether the creator returned it or threw, skips onDone entirely, so
            // overrides never receive null.
            if (intent != null) {
                try {
                    onDone(intent);
                }
                catch (Exception e) {
                    Logger.error(TAG, "onDone couldnt be performed", e);
                }
            }
        }

        protected abstract void onDone(Intent intent);
    }

    /**
     * Overload resolution picks this version for ListFragment arguments because it is more
     * specific than the Fragment version below. This version always applies the transition, even
     * for zero animation ids.
     */
    public static <T extends ListFragment> void startActivity(final T fragment,
                                                              final int enterAnim, final int exitAnim,
                                                              final int requestCode,
                                                              IntentCreator creator) {
        new RunTask() {
            @Override
            protected void onDone(Intent intent) {
                // A request code of 0 means no result is wanted; any other value starts the
                // activity for a result delivered to this fragment.
                if (requestCode != 0) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    fragment.startActivity(intent);
                }

                fragment.getActivity().overridePendingTransition(enterAnim, exitAnim);
            }
        }.execute(creator);
    }

    public static <T extends Fragment> void startActivity(final T fragment,
                                                              final int enterAnim, final int exitAnim,
                                                              final int requestCode,
                                                              IntentCreator creator) {
        new RunTask() {
            @Override
            protected void onDone(Intent intent) {
                if (intent != null) {
                    if (requestCode != 0) {
                        fragment.startActivityForResult(intent, requestCode);
                    } else {
                        fragment.startActivity(intent);
                    }

                    // Here the transition is overridden only when both animation ids are non-zero.
                    if (enterAnim != 0 && exitAnim != 0) {
                        fragment.getActivity().overridePendingTransition(enterAnim, exitAnim);
                    }
                }
            }
        }.execute(creator);
    }

    public static void startActivity(final Activity activity,
                                                              final int enterAnim, final int exitAnim,
                                                              final int requestCode,
                                                              IntentCreator creator) {
        new RunTask() {
            @Override
            protected void onDone(Intent intent) {
                if (requestCode != 0) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                // The transition is set right after the start call so it applies to this launch.
                activity.overridePendingTransition(enterAnim, exitAnim);
            }
        }.execute(creator);
    }

    /**
     * Finishes the activity with the result code and starts it again with the created Intent.
     */
    public static void restart(final Activity activity, final int resultCode,
                               final int enterAnim, final int exitAnim,
                               IntentCreator creator) {
        new RunTask() {
            @Override
            protected void onDone(Intent intent) {
                // The result is set before finish() so it reaches the caller, and the new activity
                // is then started from the finishing one, with the transition applied to that
                // switch.
                activity.setResult(resultCode);
                activity.finish();
                activity.startActivity(intent);
                activity.overridePendingTransition(enterAnim, exitAnim);
            }
        }.execute(creator);
    }
}
