package unnamed;

/** The program screen's view of a program's state (ProgramWrapper.state): its settings (enabled: the program is followed). */
public final class ProgramView {
    public final ProgramSettings settings;

    public ProgramView(ProgramModel program) {
        this.settings = new ProgramSettings(program.schedule != null && program.schedule.active);
    }
}
