package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The plate screen's weight (kind 10): clicking it asks for the plate editor (PlateEvent). */
public final class PlateAction extends LambdaBase implements Function0 {
    public final PlateScreen screen;
    public final int kind;

    public PlateAction(PlateScreen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.screen.emitter.emit(PlateEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
