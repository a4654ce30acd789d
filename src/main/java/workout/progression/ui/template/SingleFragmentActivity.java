package workout.progression.ui.template;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import workout.progression.ui.DataHub;
import workout.progression.util.TintController;

/**
 * Shows the fragment from createFragment as the screen's only content and keeps it in fragment.
 */
public abstract class SingleFragmentActivity extends workout.progression.ui.BaseActivity {

    private static final String TAG_FRAGMENT = "SingleFragmentActivity:fragment";

    protected Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        if (fragment == null) {
            fragment = createFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, TAG_FRAGMENT)
                    .commit();
        }
    }

    protected abstract Fragment createFragment();

    protected Fragment getFragment() {
        return fragment;
    }

    /**
     * The status bar tint behind a translucent status bar; null where the screen has none.
     */
    protected TintController getTintController() {
        return null;
    }

    protected DataHub getDataHub() {
        return DataHub.get();
    }
}
