/*
 * Records the day spinner's chosen position in the owning program dialog, which saves it and uses
 * it to reselect the day whenever the day list is rebuilt.
 */
package workout.progression.lite.ui;

import android.view.View;
import android.widget.AdapterView;

import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;

class DayItemSelectedListener extends SimpleOnItemSelectedListener {
    final EditProgramDialog outerDialog;

    DayItemSelectedListener(EditProgramDialog outerDialog) {
        this.outerDialog = outerDialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        outerDialog.selectedDay = position;
    }
}
