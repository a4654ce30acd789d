package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block a DragScrollDelegate's scroll runs on its scrollable state (Compose's ScrollingLogic.scroll):
 * the state's scroll scope becomes the delegate's current one (nestedDelta), then the given block runs
 * in the delegate's nested scroll scope (DeltaReceiver), as the block's last step, with the same
 * continuation.
 */
public final class ScrollBlock implements bL {
    private final DragScrollDelegate delegate;
    private final Function2 block;

    public ScrollBlock(DragScrollDelegate delegate, Function2 block, kotlin.coroutines.Continuation completion) {
        this.delegate = delegate;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        delegate.setNestedDelta((ScrollReceiver) scope);
        return block.invoke(delegate.getDeltaReceiver(), continuation);
    }
}
