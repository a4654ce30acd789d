/*
 * Hosts the fragment that edits a single Day. The Day comes from the launching intent on first
 * creation and from the saved state after recreation, and the fragment's current Day is saved
 * again each time state is saved, so edits survive recreation. The Back key and the Done menu
 * action both go through the fragment's saveResultAndFinish, while the toolbar's navigation arrow
 * simply finishes the activity.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.Day;
import workout.progression.shared.Logger;

public class DayEditActivity extends BaseActivity {
    DayEditFragment editFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Day day;
        // A saved state means the activity is being recreated, so the saved copy is used because
        // it includes any edits made earlier.
        if (savedInstanceState == null) {
            day = this.getIntent().getParcelableExtra("workout.progression.DAY");
        } else {
            day = savedInstanceState.getParcelable("workout.progression.DAY");
        }

        // Without a Day there is nothing to edit, so the activity closes before any layout is set.
        if (day == null) {
            Logger.d("WorkoutEditActivity", "No day included in intent, finishing.");
            this.finish();
        } else {
            this.setContentView(R.layout.activity_generic_container);
            UiUtils.setToolBarAndStatusBarColor(this, this.getResources().getColor(R.color.secondary));
            this.editFragment = (DayEditFragment) this.getSupportFragmentManager().findFragmentById(R.id.generic_container_fragment);
            this.editFragment.setDay(day);
            this.getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            // Closes without calling saveResultAndFinish, using the reversed flip transition.
            this.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DayEditActivity.this.finish();
                    DayEditActivity.this.overridePendingTransition(R.anim.flip_in_reverse, R.anim.flip_out_reverse);
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the fragment's current Day rather than the intent's copy, so onCreate gets back
        // the edited version.
        outState.putParcelable("workout.progression.DAY", this.editFragment.getDay());
    }

    @Override
    public void onBackPressed() {
        // Back does not go to the superclass; the fragment decides how to save its result and
        // finish.
        this.editFragment.saveResultAndFinish(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.option_edit_day, menu);
        UiUtils.setupMenuItemTextView(menu.findItem(R.id.menu_done), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DayEditActivity.this.editFragment.saveResultAndFinish(DayEditActivity.this);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
