package workout.progression.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts and finishes screens with the given transition animations.
 */
public final class ActivityLauncher {

    /**
     * Builds the intent when the screen is started or finished.
     */
    public interface IntentProvider {
        Intent getIntent();
    }

    private ActivityLauncher() {
    }

    public static void launchForResult(Activity activity, int enterAnim, int exitAnim, int requestCode, IntentProvider provider) {
        activity.startActivityForResult(provider.getIntent(), requestCode);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Finishes with resultCode and the provider's intent as the result data; no data without a
     * provider.
     */
    public static void finish(Activity activity, int resultCode, int enterAnim, int exitAnim, IntentProvider provider) {
        activity.setResult(resultCode, provider != null ? provider.getIntent() : null);
        activity.finish();
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
