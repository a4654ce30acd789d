package unnamed;

/**
 * The program screen's back icon was pressed (ActionBarLambda 0: SwitchLambda 18 sends it to
 * ProgramScreen.emitter); ProgramEventHandler answers it with the screen's NavigateOutput.
 */
public final class ActionSignal {
    public static final ActionSignal INSTANCE = new ActionSignal();

    private ActionSignal() {
    }

    @Override
    public String toString() {
        return "ActionSignal";
    }
}
