package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restart block of WorkoutScreen.renderTitleField (kind 6): composes the row again with the
 * same arguments and its change flags (bit 0 set).
 */
public final class RecomposeCallback extends RestartBlock {
    public RecomposeCallback(WorkoutScreen screen, int label, VectorImage icon, String title, Function1 onTitleChanged, int changed, int kind) {
        super(kind, screen, label, icon, title, onTitleChanged, changed, kind);
    }

    @Override
    protected void restart(Composer composer) {
        WorkoutScreen.renderTitleField((WorkoutScreen) args[0], (Integer) args[1], (VectorImage) args[2], (String) args[3], (Function1) args[4], composer, flags(5));
    }
}
