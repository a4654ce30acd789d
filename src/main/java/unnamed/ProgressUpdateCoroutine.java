/*
 * Coroutine body that rounds marginPx to whole pixels with the captured density and stores the
 * result in the saved entry's progress value. It runs to completion without suspending. create
 * copies the captured values into a fresh instance for each launch, and invoke creates one and
 * runs it at once.
 */
package unnamed;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2 {
    public final PixelDensity $$this$launch;
    public final SavedEntry $state;
    public final float $marginPx;

    public ProgressUpdateCoroutine(PixelDensity density, SavedEntry state, float marginPx, Continuation continuation) {
        super(2, continuation);
        this.$$this$launch = density;
        this.$state = state;
        this.$marginPx = marginPx;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavedEntry savedEntry = this.$state;
        float f = this.$marginPx;
        return new ProgressUpdateCoroutine(this.$$this$launch, savedEntry, f, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Jv0.s(obj);
        float f = this.$marginPx;
        int i = this.$$this$launch.roundToPx(f);
        // The rounded pixel count replaces whatever progress held before; the previous value is
        // never read.
        this.$state.progress.setValue(i);
        return Unit.INSTANCE;
    }
}
