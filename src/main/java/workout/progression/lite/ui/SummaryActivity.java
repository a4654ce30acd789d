/*
 * Hosts a WorkoutSummaryFragment as the screen's only fragment and, on finish, plays the fade-in
 * and top-out animations.
 */
package workout.progression.lite.ui;

import android.support.v4.app.Fragment;

import workout.progression.lite.R;
import workout.progression.lite.ui.base.SingleFragmentActivity;

public class SummaryActivity extends SingleFragmentActivity {
  @Override
  protected Fragment createFragment() {
    return new WorkoutSummaryFragment();
  }

  @Override public void finish() {
    super.finish();
    overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_top_out);
  }
}
