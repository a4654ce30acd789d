package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes back as the device's back button does: the activity's onBackPressed, where the root closes
 * its top screen. The upgrade screen's "explore the app" button (shown once premium is unlocked,
 * SwitchableLambda4 5) leaves the upgrade screen so.
 */
public final class BackPressAction implements Function0<Unit> {
    public final Context context;

    public BackPressAction(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
