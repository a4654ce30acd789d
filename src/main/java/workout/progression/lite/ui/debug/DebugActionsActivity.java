/*
 * Shows a DebugFragment as this single-fragment activity's content, created through
 * createFragment.
 */
package workout.progression.lite.ui.debug;

import android.support.v4.app.Fragment;

import workout.progression.lite.ui.base.SingleFragmentActivity;

public class DebugActionsActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new DebugFragment();
    }
}
