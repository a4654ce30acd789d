package unnamed;

/**
 * The program edit that drops the program's pending changes and its workout selection, keeping
 * its weeks (ProgramEditor); sent when the program screen is left (RootController's program output).
 */
public final class ResetProgram implements Action {
    public static final ResetProgram INSTANCE = new ResetProgram();

    private ResetProgram() {
    }

    @Override
    public String toString() {
        return "ResetProgram";
    }
}
