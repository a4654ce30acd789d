package workout.progression.lite.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import workout.progression.lite.R;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.Logger;

/**
 * This class contains utility methods that are generic to the application.
 */
public class Utils {
    private static final String TAG = "Utils";

    /**
     * Verifies the given array contains only {@value PackageManager#PERMISSION_GRANTED}.
     * Use this to check for runtime permissions.
     *
     * @return True if all permissions are granted, false otherwise.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) {
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks if the app already has the given permission.
     */
    public static boolean hasPermission(Context ctx, String permission) {
        // Before Marshmallow, permissions are granted at install time, so they are reported as
        // held without checking.
        return (!Utils.hasMarshmallow()
                || ctx.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * @return true if the Marshmallow (android 6) API is available.
     */
    public static boolean hasMarshmallow() {
        // A build whose codename is "MNC" is accepted even when its SDK_INT is below M.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                || Build.VERSION.CODENAME.equals("MNC"));
    }

    /**
     * @return true if the android kitkat (4.4) API is available.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * @return true if the android L (5.0 lollipop) API is available.
     */
    public static boolean hasL() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns true if the device is connected to the internet.
     */
    public static boolean isConnectedToInternet(Context context, final int... connectivityTypes) {
        // connectivityTypes are ConnectivityManager TYPE_ constants. The first type that is
        // connected or connecting returns true. Passing no types returns false.
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        for (int connectivityType : connectivityTypes) {
            NetworkInfo networkInfo = connManager.getNetworkInfo(connectivityType);
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Removes the given OnGlobalLayoutListener from the given view layout's observer.
     */
    public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        final ViewTreeObserver obs = v.getViewTreeObserver();
        // ViewTreeObserver.removeOnGlobalLayoutListener needs API 16 or later.
        obs.removeOnGlobalLayoutListener(listener);
    }

    public static void showDevToast(Context ctx, String toast) {
    }

    public static void showToast(Context ctx, @StringRes int toast) {
        // A null context is ignored. So is an empty or null message, in the CharSequence overload.
        if (ctx != null) {
            showToast(ctx, ctx.getString(toast));
        }
    }

    public static void showToast(Context ctx, CharSequence toast) {
        if (!TextUtils.isEmpty(toast) && ctx != null) {
            Toast.makeText(ctx, toast, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastLong(Context ctx, int toastRes) {
        // Unlike showToast, there is no null check here, so ctx must be non-null.
        showToastLong(ctx, ctx.getString(toastRes));
    }

    public static void showToastLong(Context ctx, CharSequence toast) {
        Toast.makeText(ctx, toast, Toast.LENGTH_LONG).show();
    }

    public static final String PRO = "workout.progression.pro";
    public static final String LITE = "workout.progression.lite";

    public static void openAppInPlayStore(Activity ctx) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This always opens the listing for LITE. NO_HISTORY keeps the store activity out of
            // the back stack. Any failure to launch is logged, not thrown.
            intent.setData(Uri.parse("market://details?id=" + LITE));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            ctx.startActivity(intent);
        } catch (Exception e) {
            Logger.logError(TAG, "Couldnt open app", e);
        }
    }

    public static int getVersionCode(Context ctx) {
        // Returns 0 when the package lookup fails.
        int code = 0;
        try {
            String packageName = ctx.getPackageName();
            PackageInfo info = ctx.getPackageManager().getPackageInfo(packageName, 0);
            code = info.versionCode;
        } catch (Exception ignored) {
        }
        return code;
    }

    /**
     * Formats milliseconds since epoch with a relative date time string if less than 2 days ago,
     * otherwise format days since.
     */
    public static CharSequence formatTimeSince(Context ctx, final long date) {
        // Below 2 days, the result is a relative date-time string with at most week resolution.
        // Otherwise it is the days_since plural: for days = 5, 5 is both the quantity and the
        // format argument.
        int days = TimeUtils.getDaysSince(date);
        if (days < 2) {
            int flags = android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY;
            flags |= android.text.format.DateUtils.FORMAT_ABBREV_ALL;
            return android.text.format.DateUtils.getRelativeDateTimeString(ctx, date,
                    0,
                    android.text.format.DateUtils.WEEK_IN_MILLIS, flags);
        }
        return ctx.getResources().getQuantityString(R.plurals.days_since, days, days);
    }
}
