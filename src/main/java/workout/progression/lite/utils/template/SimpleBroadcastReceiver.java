/*
 * Base receiver that registers and unregisters itself with the in-process LocalBroadcastManager,
 * so it only sees broadcasts sent through that manager; a failure in either call is logged and
 * swallowed, so callers cannot tell whether it succeeded.
 */
package workout.progression.lite.utils.template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import workout.progression.shared.Logger;

public abstract class SimpleBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Builds a filter that matches only the given action.
	 */
	public final void register(Context context, String action) {
		register(context, new IntentFilter(action));
	}
	
	public final void register(Context context, IntentFilter intentFilter) {
		try {
			LocalBroadcastManager.getInstance(context)
				.registerReceiver(this, intentFilter);
		} catch (Exception e) {
			Logger.error(e, "Couldnt register receiver %s", this);
		}
	}
	
	public final void unregister(Context context) {
		try {
			LocalBroadcastManager.getInstance(context)
				.unregisterReceiver(this);
		} catch (Exception e) {
			Logger.error(e, "Couldnt unregister receiver %s", this);			
		}
		
	}
	
}
