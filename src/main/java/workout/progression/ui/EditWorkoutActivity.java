package workout.progression.ui;

import android.support.v4.app.Fragment;

import workout.progression.lite.R;
import workout.progression.ui.template.SingleFragmentActivity;

/**
 * Activity for editing workout.
 */
public class EditWorkoutActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new EditWorkoutFragment();
    }

    /**
     * The cast relies on createFragment supplying an EditWorkoutFragment, whose onFinish runs
     * before the activity closes and the fade-in, top-out transition replaces the default one.
     */
    @Override
    public void finish() {
        ((EditWorkoutFragment) getFragment()).onFinish(this);
        super.finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_top_out);
    }
}
