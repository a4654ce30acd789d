/*
 * Reacts to a program chosen in the program spinner by rebuilding the day spinner for that
 * program's day count and recording the program's id in the dialog.
 */
package workout.progression.lite.ui;

import android.view.View;
import android.widget.AdapterView;

import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.model.Program;

class ProgramItemSelectedListener extends SimpleOnItemSelectedListener {

    final EditProgramDialog outerDialog;

    ProgramItemSelectedListener(EditProgramDialog outerDialog) {
        this.outerDialog = outerDialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the dialog's programs list directly, which relies on the adapter
        // holding the names in the same order.
        Program program = outerDialog.programs.get(position);
        outerDialog.populateDays(program.getDayCount());
        outerDialog.selectedProgramId = program.id;
    }

}
