package unnamed;

/** A device screen's dropdown item click (ComposeContent 13): kind 0 runs the screen's primary action. */
public final class DropdownAction extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final DeviceScreen screen;
    public final int kind;

    public DropdownAction(DeviceScreen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("DropdownAction kind " + kind);
        }
        screen.primaryAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
