package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a dialog action (AlertActionScope.AlertAction): runs the action, then dismisses the dialog when asked to. */
public final class AlertActionLambda extends LambdaBase implements Function0 {
    public final Function0 action;
    public final Function0 onDismiss;
    public final boolean dismissOnClick;

    public AlertActionLambda(Function0 action, Function0 onDismiss, boolean dismissOnClick) {
        super(0);
        this.action = action;
        this.onDismiss = onDismiss;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        if (this.dismissOnClick) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
