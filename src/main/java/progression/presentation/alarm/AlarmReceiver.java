/*
 * Handles an alarm broadcast: the intent's action is read as an alarm type name, and the scheduler
 * registered for that type is asked to schedule with the received context. Any throwable along the
 * way becomes a failure result, which is handed to eS.I instead of escaping onReceive.
 */
package progression.presentation.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

import unnamed.AlarmRegistry;
import unnamed.AlarmScheduler;
import unnamed.AlarmType;
import unnamed.ResultHolder;
import unnamed.UiHelpers;
import unnamed.eS;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object result;
        try {
            String action = intent.getAction();
            if (action == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }

            // valueOf throws IllegalArgumentException when the action matches no constant; the
            // catch below turns it into a failure.
            AlarmType alarmType = AlarmType.valueOf(action);
            ((AlarmScheduler) AlarmRegistry.lookup(AlarmScheduler.factories, alarmType)).schedule(context);

            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = UiHelpers.failure(th);
        }
        Throwable error = ResultHolder.exceptionOrNull(result);
        if (error == null) {
            return;
        }
        eS.I(error);
    }
}
