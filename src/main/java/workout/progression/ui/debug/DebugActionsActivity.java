/*
 * Screen that shows a DebugActionsFragment as its only content, supplied through BaseActivity's
 * createFragment hook.
 */
package workout.progression.ui.debug;

import android.support.v4.app.Fragment;

import workout.progression.ui.template.BaseActivity;

public class DebugActionsActivity extends BaseActivity {
	@Override
	protected Fragment createFragment() {
		return new DebugActionsFragment();
	}
}
