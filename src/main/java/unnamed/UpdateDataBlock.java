/*
 * A one-step suspend block that edits the preferences store AndroidStore.dataStore gives for the
 * context, passing transform as the edit, and finishes once the edit returns. Kotlin's coroutine
 * state machine drives it: label 0 starts the edit, and label 1 is the resumption after the edit
 * suspended.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** AndroidStore.updateData's block: edits the context's preferences store with the writer. */
public final class UpdateDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function2 transform;
    /**
     * Resume point: 0 before the edit starts, 1 after it; any other value means resume came
     * without invoke.
     */
    public int label;

    public UpdateDataBlock(Context context, Function2 transform, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.transform = transform;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateDataBlock(this.context, this.transform, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, so every call runs its own state machine
        // from label 0.
        return ((UpdateDataBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if edit suspends, the resumption enters
                // case 1 instead of starting the edit again.
                this.label = 1;
                Object edited = AndroidStore.dataStore.getValue(this.context, StoreDelegates.properties[0]).edit(this.transform, this);
                if (edited == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed edit comes back as a failure result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
