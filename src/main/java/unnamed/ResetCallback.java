package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCallback extends wU implements Function0 {

    public final SessionScreen owner;
    public final int kind;

    public ResetCallback(SessionScreen sessionScreen, int i) {
        super(0);
        this.kind = i;
        this.owner = sessionScreen;
    }

    /**
     * Kind 0 (the delete dialog's confirm) emits DeleteSessionEvent and every other kind emits
     * OpenEvent (back to the session's training), both on the owner's emitter.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.emitter.emit(DeleteSessionEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.emitter.emit(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
