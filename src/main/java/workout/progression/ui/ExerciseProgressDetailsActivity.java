/*
 * Shows the statistics fragment for a progress item, titling the action bar with the item's
 * exercise name and subtitling it with the span from its first to its last time.
 */
package workout.progression.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;

import workout.progression.lite.billing.BillingManager;
import workout.progression.model.graph.ProgressItem;
import workout.progression.ui.template.SingleFragmentActivity;

public class ExerciseProgressDetailsActivity extends SingleFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and subtitle are set only when the progress item extra is present and the user
        // is premium; otherwise the action bar keeps its default setup.
        if (getIntent().hasExtra("workout.progression.progress_item") && BillingManager.isPremium(this)) {
            ProgressItem item = getIntent().getParcelableExtra("workout.progression.progress_item");
            getActionBar().setDisplayShowTitleEnabled(true);
            getActionBar().setTitle(item.getExercise().name);
            // A flags value of 0 formats the range with the default date style.
            getActionBar().setSubtitle(DateUtils.formatDateRange(this, item.getFirstTime(), item.getLastTime(), 0));
        }
    }

    @Override
    protected Fragment createFragment() {
        return new StatisticsFragment2();
    }
}
