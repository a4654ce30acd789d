package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's row actions R8 merged under one class; kind 25 is the "Get in touch" row
 * (SettingsScreen's support section): it sends GetInTouchClicked to the screen's emitter. Nothing
 * builds another kind.
 */
public final class SettingsLambda extends LambdaBase implements Function0 {
    public final SettingsScreen screen;
    public final int kind;

    public SettingsLambda(SettingsScreen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("SettingsLambda kind " + this.kind);
        }
        this.screen.emitter.emit(GetInTouchClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
