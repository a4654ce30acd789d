package unnamed;

import kotlin.Unit;

/** The faded-in part of the exercise screen's action bar (ComposeContent 15, kind 0): the bar state's action. */
public final class ActionBarContent extends LambdaBase implements TriFunction {
    public final ActionBarScope barScope;
    public final int changed;
    public final int kind;
    public final BarState barState;

    public ActionBarContent(ActionBarScope barScope, int changed, int kind, BarState barState) {
        super(3);
        this.barScope = barScope;
        this.changed = changed;
        this.kind = kind;
        this.barState = barState;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object flags) {
        // Defaults 13: modifier, tint and enabled (enabled when there is a click) take their defaults.
        barScope.action(null, barState.icon, 0L, false, barState.onClick, (Composer) composerArg, changed << 15 & 0x70000, 13);
        return Unit.INSTANCE;
    }
}
