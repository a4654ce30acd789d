/*
 * Activity that shows one fragment in the content area, created by the subclass and tagged
 * "single-pane".
 */
package workout.progression.lite.utils.template;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import workout.progression.lite.ui.BaseActivity;

public abstract class SimpleSinglePaneActivity extends BaseActivity {

    protected Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager has already restored the tagged fragment, so
        // reusing it avoids adding a second copy.
        mFragment = getSupportFragmentManager().findFragmentByTag("single-pane");
        if (mFragment == null) {
            mFragment = onCreateFragment();
            // The launching intent is turned into the fragment's arguments.
            mFragment.setArguments(intentToFragmentArguments(getIntent()));
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, mFragment, "single-pane")
                    .commit();
        }
    }

    protected <E> E getFragment() {
        return (E) mFragment;
    }

    protected abstract Fragment onCreateFragment();
}
