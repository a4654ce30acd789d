package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the root's prompt dialogs. The weight sheet's (kind 0, with the field's state):
 * confirm, enabled while the field holds a weight, which it sends to the controller
 * (WeightEvent). The workout-in-progress dialog's (with the running session's id): resume that
 * session (ClickedResumeTraining).
 */
public final class RootScreenDialogContent extends LambdaBase implements TriFunction {
    public final int kind;
    public final MutableValueHolder field;
    public final RootScreen screen;
    public final String sessionId;

    public RootScreenDialogContent(int kind, MutableValueHolder field, RootScreen screen) {
        super(3);
        this.kind = kind;
        this.field = field;
        this.screen = screen;
        this.sessionId = null;
    }

    public RootScreenDialogContent(RootScreen screen, String sessionId) {
        super(3);
        this.kind = 1;
        this.field = null;
        this.screen = screen;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onDismiss = ((AlertActionScope) scopeArg).onDismiss;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Object weight = ((QueryBuilder2) this.field.getValue()).value();
            Function0 onClick = new ActionLambda5(8, this.field, this.screen);
            AlertActionScope.AlertAction(0, 32, composer, onDismiss, onClick, null, StringResources.get(android.R.string.ok, composer),
                    weight instanceof Weight);
        } else {
            Function0 onClick = new ActionLambda5(9, this.sessionId, this.screen);
            AlertActionScope.AlertAction(0, 32, composer, onDismiss, onClick, null, StringResources.get(StringLabel.actionResume, composer), true);
        }
        return Unit.INSTANCE;
    }
}
