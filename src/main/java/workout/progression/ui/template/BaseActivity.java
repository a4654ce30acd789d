package workout.progression.ui.template;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Shows the fragment from getFragment as the screen's only content. It is created once; after a
 * recreation the fragment manager restores it.
 */
public abstract class BaseActivity extends workout.progression.ui.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, getFragment())
                    .commit();
        }
    }

    protected abstract Fragment getFragment();
}
