/*
 * Program detail screen whose title is replaced by a toolbar spinner of programs. A loader fetches
 * the program list, picks the entry at selectedIndex, fills the spinner and refreshes the menu.
 * Picking a different spinner entry calls setProgram. The manage-programs item appears only when
 * more than one program exists, and dialog button presses go to the superclass first, then to
 * DialogHandler.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.List;

import workout.progression.lite.DialogHandler;
import workout.progression.lite.loader.ProgramListLoader;
import workout.progression.lite.model.ProgramListEntry;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;

/**
 * Shows the details of the selected program, with a toolbar spinner to switch programs.
 */
public class MainProgramDetailsActivity extends AbstractProgramDetailsActivity implements android.support.v4.app.LoaderManager.LoaderCallbacks<List<ProgramListEntry>> {

    private boolean hasMultiplePrograms;
    private int selectedIndex;
    private Spinner programSpinner;
    ProgramSpinnerAdapter spinnerAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        setTitle(null);
        super.onCreate(savedInstanceState);
        // Builds the spinner and its adapter; this must happen before the loader starts, because
        // onLoadFinished writes to both.
        closeActionMode();
        getSupportLoaderManager().initLoader(7777, null, this);
        DialogHandler.init(this);
    }

    @Override public boolean onDialogButtonPressed(int which, int id, Bundle args) {
        // DialogHandler is consulted only when the superclass does not handle the press.
        return super.onDialogButtonPressed(which, id, args) || DialogHandler.onDialogButtonPressed(this, which, id, args);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // hasMultiplePrograms is false until the first load, and invalidateOptionsMenu in
        // onLoadFinished re-runs this method.
        if (hasMultiplePrograms) {
            getMenuInflater().inflate(workout.progression.lite.R.menu.menu_main_program_actions, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case workout.progression.lite.R.id.action_manage_programs:
                ManageProgramsDialog.showDialog(this);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override protected int getLayoutId() {
        return workout.progression.lite.R.layout.activity_main_program_detail;
    }

    @Override protected int getNavDrawerId() {
        return workout.progression.lite.R.id.nav_current_program;
    }

    @Override public android.support.v4.content.Loader<List<ProgramListEntry>> onCreateLoader(int id, Bundle args) {
        return new ProgramListLoader(this);
    }

    @Override public void onLoadFinished(android.support.v4.content.Loader<List<ProgramListEntry>> loader, List<ProgramListEntry> programs) {
        final int programCount = programs.size();
        hasMultiplePrograms = programCount > 1;
        // Clamps a stale selection to the new list, so selectedIndex 3 with 2 programs becomes 1.
        selectedIndex = Math.min(selectedIndex, programCount - 1);
        setProgram(programs.get(selectedIndex).program);
        spinnerAdapter.setMultiplePrograms(hasMultiplePrograms);
        spinnerAdapter.setPrograms(programs);
        // With a single program, the spinner shows it but cannot be changed.
        programSpinner.setEnabled(hasMultiplePrograms);
        invalidateOptionsMenu();
    }

    @Override public void onLoaderReset(android.support.v4.content.Loader<List<ProgramListEntry>> loader) {}

    /**
     * Every title is discarded because the toolbar shows the spinner instead.
     */
    @Override public void setTitle(CharSequence title) {
        super.setTitle(null);
    }

    @Override protected void onProgramReady() {
        updateProgram(getProgram(), false, false);
    }

    @Override protected Intent addDayPreviewExtras(Intent intent) {
        // Marks the preview as opened from the current-program screen and asks it to save changes
        // directly; the superclass then adds its own extras.
        intent.putExtra("workout.progression.lite.ui.DayPreviewActivity.NAV_DRAWER_ID", workout.progression.lite.R.id.nav_current_program);
        intent.putExtra("workout.progression.lite.ui.DayPreviewActivity.SAVE_CHANGES_DIRECTLY", true);
        return super.addDayPreviewExtras(intent);
    }

    /**
     * The selected view uses a single-line layout and the dropdown a two-line one. The spinner is
     * inflated against the toolbar without attaching, then added explicitly.
     */
    private void closeActionMode() {
        spinnerAdapter = new ProgramSpinnerAdapter(this, workout.progression.lite.R.layout.spinner_item_single_line, android.R.id.text1);
        spinnerAdapter.setDropDownViewResource(workout.progression.lite.R.layout.spinner_dropdown_item_twoline);

        programSpinner = (Spinner) getLayoutInflater().inflate(workout.progression.lite.R.layout.include_toolbar_spinner, getToolbar(), false);
        programSpinner.setAdapter(spinnerAdapter);
        programSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skip reloading when the already loaded program is selected
                final ProgramListEntry program = spinnerAdapter.getEntry(position);
                // Stored so the next load keeps the same program selected.
                selectedIndex = position;
                if (!program.program.equals(getProgram())) {
                    setProgram(program.program);
                }
            }
        });
        getToolbar().addView(programSpinner);
    }
}
