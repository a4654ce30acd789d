/*
 * Holds the arguments of one animateTextFieldState call so that restart can call it again on the
 * same AppHelpers receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The restart block of AppHelpers.animateTextFieldState: composes it again with the same arguments. */
public final class TextFieldStateRestart extends RestartBlock {
    /**
     * The receiver is stored first, so args[0] is the AppHelpers and the call's own arguments
     * follow. The two colours are stored boxed.
     */
    public TextFieldStateRestart(AppHelpers helpers, FocusState inputState, long focusedColor, long unfocusedColor, Function3 colorForState, boolean showLabel, SpecHolder content, int changed) {
        super(0, helpers, inputState, focusedColor, unfocusedColor, colorForState, showLabel, content, changed);
    }

    /**
     * Unboxes each slot in the order the constructor stored it. The changed word goes through
     * flags(7).
     */
    @Override
    protected void restart(Composer composer) {
        ((AppHelpers) args[0]).animateTextFieldState((FocusState) args[1], (Long) args[2], (Long) args[3], (Function3) args[4], (Boolean) args[5], (SpecHolder) args[6], composer, flags(7));
    }
}
