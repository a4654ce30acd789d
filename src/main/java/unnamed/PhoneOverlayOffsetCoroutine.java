/*
 * A two-argument suspend lambda that writes the two phone overlay offsets into a
 * MapWriterInterface. invoke builds a fresh instance through create, which stores the receiver,
 * and then runs invokeSuspend. invokeSuspend puts offsetX and offsetY under their keys and
 * finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhoneOverlayOffsetCoroutine extends rD0 implements bL {

    public Object receiver;
    public final int offsetX;
    public final int offsetY;

    public PhoneOverlayOffsetCoroutine(final int offsetX, final int offsetY, final Continuation completion) {
        super(2, completion);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final PhoneOverlayOffsetCoroutine coroutine = new PhoneOverlayOffsetCoroutine(this.offsetX, this.offsetY, completion);
        // invokeSuspend reads the writer from receiver, so an instance must come from create
        // before it runs.
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object receiverValue, final Object continuation) {
        final PhoneOverlayOffsetCoroutine coroutine = (PhoneOverlayOffsetCoroutine) this.create((MapWriterInterface) receiverValue, (Continuation) continuation);
        final Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = yo.COROUTINE_SUSPENDED;
        Jv0.s(result);
        final MapWriterInterface writer = (MapWriterInterface) this.receiver;
        // Each value is boxed as an Integer, giving one entry per axis.
        writer.put("phone_overlay_offset_x", new Integer(this.offsetX));
        writer.put("phone_overlay_offset_y", new Integer(this.offsetY));
        return Unit.INSTANCE;
    }
}
