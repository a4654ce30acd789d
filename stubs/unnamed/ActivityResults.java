// Stand-in for androidx.activity's ActivityResultRegistry as rememberLauncherForActivityResult
// uses it with the StartActivityForResult contract (androidx.activity is not on Maven Central): a
// launch starts the intent for a result from the hosting activity under a fresh request code and
// keeps the callback; the activity hands its onActivityResult to dispatch, which gives the
// callback the result code and data. Permission requests (the RequestPermission contract) go the
// same way: the activity hands its onRequestPermissionsResult to dispatchPermissions.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.SparseArray;
import kotlin.jvm.functions.Function2;

public final class ActivityResults {
    private static final int FIRST_CODE = 0x4000;
    private static final SparseArray<Function2> pending = new SparseArray<>();
    private static int nextCode = FIRST_CODE;

    private ActivityResults() {
    }

    /** Starts intent for a result from the activity of context; onResult gets (result code, data). */
    public static void launch(Context context, Intent intent, Function2 onResult) {
        Activity activity = activityOf(context);
        if (activity == null) {
            throw new IllegalStateException("No activity to start " + intent + " from");
        }
        int code = nextCode++;
        pending.put(code, onResult);
        activity.startActivityForResult(intent, code);
    }

    /** The activity's onActivityResult; true when the result was a launch of this registry. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        Function2 onResult = pending.get(requestCode);
        if (onResult == null) {
            return false;
        }
        pending.remove(requestCode);
        onResult.invoke(resultCode, data);
        return true;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher over the composition's
     * context, remembered while the contract stays the same.
     */
    public static PlaceholderResult rememberLauncher(ActivityContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PlaceholderResult) || ((PlaceholderResult) remembered).contract != contract
                || ((PlaceholderResult) remembered).context != context) {
            remembered = new PlaceholderResult(context, contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (PlaceholderResult) remembered;
    }

    /** Asks the activity of context for permission; onResult gets whether it was granted. */
    public static void requestPermission(Context context, String permission, kotlin.jvm.functions.Function1 onResult) {
        Activity activity = activityOf(context);
        if (activity == null) {
            throw new IllegalStateException("No activity to ask for " + permission + " from");
        }
        int code = nextCode++;
        pending.put(code, (granted, unused) -> onResult.invoke(granted));
        activity.requestPermissions(new String[] {permission}, code);
    }

    /** The activity's onRequestPermissionsResult; true when the request was one of this registry's. */
    public static boolean dispatchPermissions(int requestCode, int[] grantResults) {
        Function2 onResult = pending.get(requestCode);
        if (onResult == null) {
            return false;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        onResult.invoke(granted, null);
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
