package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The training screen's launched effect for its notification prompt (keyed on Unit, so once per
 * composition of the screen): the state's secondary flag is set to whether notifications are still
 * to be allowed (POST_NOTIFICATIONS not granted). The prompt shows only while it is set.
 */
public final class PermissionLambda implements Function2 {
    public final Context context;
    public final LoadingState state;

    public PermissionLambda(Context context, LoadingState state, Continuation completion) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        boolean granted = this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        ((MutableValueHolder) this.state.secondaryFlag).setValue(!granted);
        return Unit.INSTANCE;
    }
}
