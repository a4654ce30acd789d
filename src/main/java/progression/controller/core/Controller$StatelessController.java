/*
 * Adapts the untyped Controller hooks to a controller with no state of its own. init and update
 * cast their arguments, run the typed versions (empty here) and always return Unit. Saving goes
 * through saveTyped to the base class.
 */
package progression.controller.core;

import unnamed.Controller;
import kotlin.Unit;
import okio.ByteString;

/**
 * A controller whose state is always {@link Unit}.
 */
public abstract class Controller$StatelessController<Input, Output, Render> extends Controller {

    @Override
    public Object init_aWZQIt0(Object input, ByteString savedState) {
        initTyped((Input) input, savedState);
        return Unit.INSTANCE;
    }

    @Override
    public ByteString save_mDQHYxo(Object state) {
        return saveTyped((Unit) state);
    }

    public final void update(Input oldInput, Input newInput, Unit state) {
    }

    public final void initTyped(Input input, ByteString savedState) {
    }

    public final ByteString saveTyped(Unit state) {
        // Calls the base implementation directly, because this class's save_mDQHYxo forwards here
        // and calling it would loop forever.
        return super.save_mDQHYxo(state);
    }

    @Override
    public Object update(Object oldInput, Object newInput, Object state) {
        update((Input) oldInput, (Input) newInput, (Unit) state);
        return Unit.INSTANCE;
    }
}
