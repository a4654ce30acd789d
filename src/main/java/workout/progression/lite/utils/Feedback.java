/*
 * Opens an email chooser addressed to the support address so the user can send feedback. The
 * normal variant fills the body with a device and app summary from getFeedBackInfo and ignores
 * launch failures. The debug variant takes the body from the caller and logs failures.
 */
package workout.progression.lite.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingManager;
import workout.progression.shared.Logger;

public class Feedback {
    public static final String TAG = "Feedback";

    private Feedback() {
    }

    public static void openFeedbackDialog(final Activity activity) {
        AnalyticsHelper.track(TAG, "Navigation", "Showing Feedback Options");

        final String feedbackEmail = activity.getString(R.string.support_email);
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackEmail});
        // The message/rfc822 type steers the chooser toward apps that handle email messages.
        intent.setType("message/rfc822");

        String subject = getFeedBackInfo(activity);
        intent.putExtra(Intent.EXTRA_TEXT, subject);
        intent.putExtra(Intent.EXTRA_SUBJECT,
                activity.getString(R.string.app_name) + " Feedback");
        // If no app can take the intent or the launch fails, the exception is dropped and nothing
        // is shown.
        try {
            activity.startActivity(Intent.createChooser(intent,
                    activity.getString(R.string.feedback_choose_application_title)));
        } catch (Exception e) {
            // do nothing... swallow.
        }
    }

    public static void openFeedbackDialogDebug(final Context context, String feedbackMessage) {
        final String feedbackEmail = context.getString(R.string.support_email);
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackEmail});
        intent.setType("message/rfc822");

        intent.putExtra(Intent.EXTRA_TEXT, feedbackMessage);
        intent.putExtra(Intent.EXTRA_SUBJECT,
                context.getString(R.string.app_name) + " Feedback");
        try {
            context.startActivity(Intent.createChooser(intent,
                    context.getString(R.string.feedback_choose_application_title)));
        } catch (Exception e) {
            Logger.error(TAG, "Couldnt open feedback dialog", e);
        }
    }

    /**
     * Builds the email body from a header line, the SDK level, model and manufacturer, the default
     * locale's country code under the label Lang, the app version name and code, and the PRO or
     * LITE edition. It then adds a separator and nine blank lines for the user's own text.
     */
    private static String getFeedBackInfo(final Context context) {
        final StringBuilder builder = new StringBuilder();

        builder.append("Device Information (Please do not modify)");
        builder.append("\n");

        builder.append("OS: ").append(Build.VERSION.SDK_INT);
        builder.append("\n");
        builder.append("Model: ").append(Build.MODEL);
        builder.append("\n");
        // Uppercased with Locale.US so the result does not depend on the device's language rules.
        builder.append("Manufacturer: ").append(Build.MANUFACTURER.toUpperCase(Locale.US));
        builder.append("\n");
        builder.append("Lang: ").append(Locale.getDefault().getCountry());
        builder.append("\n");
        // If the package lookup fails, both version lines are left out and the body goes on with
        // the edition line.
        try {
            final String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String version = packageInfo.versionName;
            builder.append("Version: ").append(version);
            builder.append("\n");
            builder.append("Version-Code: ").append(packageInfo.versionCode);
        } catch (Exception e) {
            // do nothing...
        }
        builder.append("\n");
        builder.append("Type: ").append((BillingManager.isPro(context)) ? "PRO" : "LITE");
        builder.append("\n");

        builder.append("------------------------");
        for (int i = 0; i < 9; i++) {
            builder.append("\n");
        }
        return builder.toString();
    }
}
