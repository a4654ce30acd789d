/*
 * Listener base that ignores onNothingSelected, so subclasses implement only onItemSelected.
 */
package workout.progression.lite.utils.template;

import android.widget.AdapterView;

public abstract class SimpleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
