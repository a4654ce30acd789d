/*
 * Zero-argument click callback that sends one fixed event through its owner's emitter,
 * ConfirmClick for kind 0 and CancelClick for any other kind, then returns Unit.
 */
package unnamed;

public final class ClickHandler extends LambdaBase implements Function0 {
    public final int kind;
    public final ClickOwner owner;

    public ClickHandler(ClickOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                owner.emitter.emit(ConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                owner.emitter.emit(CancelClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
