package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart block of DropdownScope.MoveButtons (kind 11): composes it again with its arguments (changed flags bit 0 set). */
public final class MoveButtonsUpdate extends RestartBlock {
    public MoveButtonsUpdate(Function0 dismiss, int changed, int kind, Function1 actions) {
        super(kind, dismiss, changed, kind, actions);
    }

    @Override
    protected void restart(Composer composer) {
        DropdownScope.MoveButtons((Function0) args[0], (Function1) args[3], composer, flags(1));
    }
}
