package unnamed;

/** A program's settings as the program screen reads them: enabled while the user follows the program (its schedule is active). */
public final class ProgramSettings {
    public final boolean enabled;

    public ProgramSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
