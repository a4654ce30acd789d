/*
 * Base preference listener that attaches itself to, or detaches from, the default
 * SharedPreferences for the given context; subclasses implement onSharedPreferenceChanged.
 */
package workout.progression.lite.utils.template;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class SimplePreferencesListener implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	
	public void register(Context context) {
		PreferenceManager
			.getDefaultSharedPreferences(context)
			.registerOnSharedPreferenceChangeListener(this);
	}
	
	/**
	 * Pair this with register to stop receiving callbacks.
	 */
	public void unregister(Context context) {
		PreferenceManager
			.getDefaultSharedPreferences(context)
			.unregisterOnSharedPreferenceChangeListener(this);
	}
	
}
