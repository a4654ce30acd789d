/*
 * Finds the Activity behind a composition by reading LocalContext and unwrapping ContextWrapper
 * base contexts until one is an Activity, throwing IllegalStateException if the chain ends without
 * one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The activity of the composition (LocalContext, unwrapped through its ContextWrappers). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // An Activity is itself a ContextWrapper, so it is caught inside the loop, which ends at
        // the first plain context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No activity in the composition's context");
    }
}
