/*
 * Shows one program day and lets the user start, edit or share it. The program and day come from
 * intent extras; after recreation the day comes from saved state instead, so an edited day
 * survives. The day's activities are pushed into the DayPreviewFragment in the layout, and the FAB
 * turns them into a PendingWorkout. Editing goes through DayEditActivity with request code 600.
 * Its result replaces the day inside program.days and refreshes the list, toolbar and FAB. It
 * optionally saves the program, and the result is handed back to this activity's caller.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.programs.DayUtils;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.programs.WorkoutTitles;
import workout.progression.lite.service.UtilityService;
import workout.progression.lite.style.WorkoutStyle;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.Day;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Program;

public class DayPreviewActivity extends AbstractDrawerActivity {
    private Program program;
    private Day day;
    private int navDrawerId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The program is always re-read from the intent; only the day is written to saved state in
        // onSaveInstanceState.
        program = getIntent().getParcelableExtra("workout.progression.PROGRAM");
        navDrawerId = getIntent().getIntExtra("workout.progression.lite.ui.DayPreviewActivity.NAV_DRAWER_ID", R.id.home);

        if (savedInstanceState == null)
            day = getIntent().getParcelableExtra("workout.progression.DAY");
        else
            day = savedInstanceState.getParcelable("workout.progression.DAY");

        // Finishing before setContentView and returning skips the FAB and fragment setup, which
        // would dereference the missing day or program.
        if (program == null || day == null) {
            Timber.e("Program/Day is null. Finishing!");
            finish();
            return;
        }

        setContentView(R.layout.activity_day_preview);

        setupFabButton(R.drawable.ic_start_black, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startWorkout();
            }
        });

        // Must run after setContentView, because the fragment is looked up by its id inside this
        // layout.
        refreshFragment();
    }

    /**
     * When true, an edited day is written out through UtilityService as soon as the editor
     * returns; otherwise the edit only reaches the caller through setResult.
     */
    private boolean isSaveChangesDirectly() {
        return getIntent().getBooleanExtra("workout.progression.lite.ui.DayPreviewActivity.SAVE_CHANGES_DIRECTLY", false);
    }

    @Override
    protected int getCurrentItemId() {
        return navDrawerId;
    }

    @Override
    protected boolean usesNavDrawer() {
        return true;
    }

    /**
     * Every exit, including the toolbar back button and the early finish in onCreate, gets the
     * vertical exit animation.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.vertical_main_in, R.anim.vertical_main_out);
    }

    @Override
    protected void configureDrawerToggle(final ActionBarDrawerToggle toggle, final DrawerLayout drawerLayout) {
        // With the drawer indicator off, the toolbar navigation icon acts as a back button that
        // finishes this screen instead of opening the drawer.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
        // If onCreate already finished because the day was null, updateToolbar only logs and
        // returns.
        updateToolbar();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("workout.progression.DAY", day);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.day_preview, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        Day day = this.day;
        MenuItem item = menu.findItem(R.id.share);
        // Share is shown only when the day has at least one activity.
        if (item != null)
            item.setVisible(day != null && day.activities != null && !day.activities.isEmpty());

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit_day:
                openDayEditor();
                break;
            case R.id.share:
                WorkoutTitles.share(this,
                        DayUtils.getDayTitle(this, day, WorkoutStyle.fromActivities(day.activities), R.string.all_set));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void syncProgram() {
        UtilityService.saveProgram(this, program, true, false);
    }

    /**
     * The program id and day index go into the workout so it can be tied back to this exact
     * program day.
     */
    final void startWorkout() {
        PendingWorkout workout = PendingWorkout.newInstance(day.activities);
        workout.name = day.name;

        workout.programId = program.id;
        workout.programDayIndex = day.index;

        WorkoutLauncher.startWorkout(this, workout);
    }

    final void refreshFragment() {
        if (day != null) {
            DayPreviewFragment fragment = (DayPreviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
            // If no fragment with that id is attached yet, the refresh is silently skipped.
            if (fragment != null)
                fragment.setActivities(day.activities);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            // Matches the request code used in openDayEditor.
            case 600:
                if (resultCode == RESULT_OK && data != null) {
                    day = data.getParcelableExtra("workout.progression.DAY");
                    // Precondition: the returned day's index must be a valid position in
                    // program.days, or set throws.
                    program.days.set(day.index, day);

                    // Toolbar and FAB update at once, while the list refresh is posted to run 300
                    // ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshFragment();
                        }
                    }, 300);

                    updateToolbar();
                    updateFabVisibility();
                    if (isSaveChangesDirectly())
                        syncProgram();
                    // Forwards the edited day to whoever opened this screen, so the caller sees
                    // the change even when nothing was saved here.
                    setResult(resultCode, data);
                }

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void updateToolbar() {
        if (day == null) {
            Timber.e("Cant update title: Day is null.");
            return;
        }

        WorkoutStyle workoutStyle = WorkoutStyle.fromActivities(day.activities);
        getToolbar().setTitle(DayUtils.getDayTitle(this, day, workoutStyle, R.string.all_set));
        // The note is shown quoted as the subtitle; a null or empty note clears the subtitle.
        getToolbar().setSubtitle(TextUtils.isEmpty(day.note) ? null : UiUtils.formatWithQuotes(day.note));
        // Toolbar and status bar take the colour of the body part derived from the day's
        // activities.
        UiUtils.setToolBarAndStatusBarColor(this, workoutStyle.getBodypart().getColor(this));
    }

    private void openDayEditor() {
        Intent intent = new Intent(this, DayEditActivity.class);
        intent.putExtra("workout.progression.DAY", day);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.vertical_main_in);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.vertical_main_out);
        // The BACK_IN and BACK_OUT extras tell the editor which animation to use when it returns
        // here.
        startActivityForResult(intent, 600);
        overridePendingTransition(R.anim.vertical_sheet_in, R.anim.base_hold);
    }

    private void updateFabVisibility() {
        // With no activities there is nothing to start, so the FAB is hidden.
        if (day == null || day.activities == null || day.activities.isEmpty())
            getFabButton().hide();
        else
            getFabButton().show();
    }
}
