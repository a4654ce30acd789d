package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of DropdownScope.MoveButtons (kind 11): composes it again with its arguments (changed flags bit 0 set). */
public final class MoveButtonsUpdate implements Function2 {
    private final Function0 dismiss;
    private final int changed;
    private final int kind;
    private final Function1 actions;

    public MoveButtonsUpdate(Function0 dismiss, int changed, int kind, Function1 actions) {
        this.dismiss = dismiss;
        this.changed = changed;
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        DropdownScope.MoveButtons(dismiss, actions, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
