package workout.progression.lite.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import workout.progression.lite.R;
import workout.progression.lite.ui.BaseActivity;

/**
 * One fragment under the toolbar. The intent extras become the fragment's arguments; after a
 * restart the restored fragment is used again.
 */
public abstract class SingleFragmentActivity<F extends Fragment> extends BaseActivity {

    protected F fragment;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        fragment = (F) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = createFragment();
            fragment.setArguments(intentToFragmentArguments(getIntent()));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    protected abstract F createFragment();
}
