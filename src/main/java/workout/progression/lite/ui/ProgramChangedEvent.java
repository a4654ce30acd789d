package workout.progression.lite.ui;

import workout.progression.model.Program;

/**
 * Posted when a program and a day were picked in the EditProgramDialog.
 */
public class ProgramChangedEvent {
    public final int requestCode;
    public final Program program;
    public final int dayIndex;

    ProgramChangedEvent(EditProgramDialog dialog, Program program, int dayIndex) {
        this.requestCode = dialog.getRequestCode();
        this.program = program;
        this.dayIndex = dayIndex;
    }
}
