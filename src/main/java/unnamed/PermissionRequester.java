/*
 * Runnable that reports the current grant state of each listed permission back to the activity as
 * a permission result. It shows no prompt, only checks the package's present grants.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionRequester implements Runnable {
    public final Activity activity;
    public final int requestCode;
    public final String[] permissions;

    public PermissionRequester(Activity activity, String[] strArr, int i) {
        this.permissions = strArr;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String[] strArr = this.permissions;
        // Results line up index by index with the permissions. An empty array gives an empty
        // result and still calls back.
        int[] iArr = new int[strArr.length];
        // The activity must implement PermissionResultCallback, or the final cast fails with
        // ClassCastException after all checks have run.
        Activity activity = this.activity;
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            // PackageManager.checkPermission gives PERMISSION_GRANTED or PERMISSION_DENIED for
            // this package.
            iArr[i] = packageManager.checkPermission(strArr[i], packageName);
        }
        ((PermissionResultCallback) activity).onRequestPermissionsResult(this.requestCode, strArr, iArr);
    }
}
