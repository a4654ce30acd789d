package workout.progression.lite.model;

import workout.progression.model.Program;

/**
 * One program as listed by the ProgramListLoader; current marks the one this device follows.
 */
public class ProgramListEntry {
    public final Program program;
    public final boolean current;

    public ProgramListEntry(Program program, boolean current) {
        this.program = program;
        this.current = current;
    }
}
