package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A popup's content learning its size (ComposeLambdaDispatcher 2, kind 1): the popup host keeps the
 * size (a PackedLong, or an IntSize packed in a Long) and places the popup again.
 */
public final class PositionedLambda extends wU implements Function1 {
    public final PopupHost host;
    public final int kind;

    public PositionedLambda(PopupHost host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.host.popupContentSize = size instanceof PackedLong ? ((PackedLong) size).value : ((Number) size).longValue();
        this.host.popupSizeKnown = true;
        this.host.l();
        return Unit.INSTANCE;
    }
}
