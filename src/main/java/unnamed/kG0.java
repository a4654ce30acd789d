package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AppHelpers.animateTextFieldState: composes it again with the same arguments. */
public final class kG0 implements Function2 {
    private final AppHelpers helpers;
    private final FocusState inputState;
    private final long focusedColor;
    private final long unfocusedColor;
    private final Function3 colorForState;
    private final boolean showLabel;
    private final SpecHolder content;
    private final int changed;

    public kG0(AppHelpers helpers, FocusState inputState, long focusedColor, long unfocusedColor, Function3 colorForState, boolean showLabel, SpecHolder content, int changed) {
        this.helpers = helpers;
        this.inputState = inputState;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.colorForState = colorForState;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        helpers.animateTextFieldState(inputState, focusedColor, unfocusedColor, colorForState, showLabel, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
