package unnamed;

/**
 * The exercise editor's save: its top bar's action (ActionBarLambda 0, enabled while the draft can
 * be saved) sends it through SwitchLambda 18 to the editor's emitter, whose handler
 * (MultiCaseLambda 4) saves the draft.
 */
public final class ActionSignal implements ExerciseEvent {
    public static final ActionSignal INSTANCE = new ActionSignal();

    private ActionSignal() {
    }

    @Override
    public String toString() {
        return "ActionSignal";
    }
}
