package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block (kind 9, SelectorContent 11's pager page; kind 2, OverlayPopupView's
 * bubble, larger while pressed): the layer is scaled on both axes by the animated scale the state
 * holds (1 for the current page, less for the others).
 */
public final class ScaleDrawer extends LambdaBase implements Function1 {
    public final State scale;
    public final int kind;

    public ScaleDrawer(State scale, int kind) {
        super(1);
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (this.kind != 9 && this.kind != 2) {
            throw new IllegalStateException("ScaleDrawer kind " + this.kind);
        }
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.f(value);
        scope.g(value);
        return Unit.INSTANCE;
    }
}
