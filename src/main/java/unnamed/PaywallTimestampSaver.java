/*
 * Suspend lambda that writes one timestamp under the fixed key "paywall_last_shown_timestamp" into
 * a MapWriterInterface. create builds a fresh copy bound to that writer. invoke then runs the body
 * at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PaywallTimestampSaver extends SuspendLambda implements Function2 {
    public final String $key;
    public final long $timestamp;
    public Object scope;

    /**
     * The key is fixed here and is not taken as a parameter.
     */
    public PaywallTimestampSaver(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.$key = "paywall_last_shown_timestamp";
        this.$timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance carrying the same timestamp. The scope object becomes
        // the map writer that invokeSuspend casts.
        PaywallTimestampSaver paywallTimestampSaver = new PaywallTimestampSaver(this.$timestamp, continuation);
        paywallTimestampSaver.scope = obj;
        return paywallTimestampSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaywallTimestampSaver saver = (PaywallTimestampSaver) create((MapWriterInterface) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result throws here before anything is written.
        ResultUtils.throwOnFailure(obj);
        ((MapWriterInterface) this.scope).put(this.$key, new Long(this.$timestamp));
        return Unit.INSTANCE;
    }
}
