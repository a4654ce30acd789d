/*
 * Single-fragment screen whose only page is a newly created ModifyWorkoutFragment.
 */
package workout.progression.ui;

import android.support.v4.app.Fragment;

import workout.progression.ui.template.SingleFragmentActivity;

public class ModifyWorkoutActivity extends SingleFragmentActivity {

	@Override protected Fragment createFragment() {
		return new ModifyWorkoutFragment();
	}
}
