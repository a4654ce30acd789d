package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A status row's click (kind 24): handed to its clickable status content. */
public final class StatusClick extends LambdaBase implements Function0 {
    public final StatusContent status;
    public final int kind;

    public StatusClick(StatusContent status, int kind) {
        super(0);
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ClickableItem) this.status).onClick();
        return Unit.INSTANCE;
    }
}
