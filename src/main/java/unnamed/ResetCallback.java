package unnamed;

public final class ResetCallback extends wU implements WK {

    public final SessionScreen owner;
    public final int kind;

    public ResetCallback(SessionScreen sessionScreen, int i) {
        super(0);
        this.kind = i;
        this.owner = sessionScreen;
    }

    /**
     * Kind 0 emits ClearEvent and every other kind emits RestartEvent, both on the owner's
     * emitter.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.emitter.emit(ClearEvent.INSTANCE);
                return VL0.a;
            default:
                this.owner.emitter.emit(RestartEvent.INSTANCE);
                return VL0.a;
        }
    }
}
