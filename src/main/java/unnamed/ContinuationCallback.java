/*
 * Function1 whose behaviour is set by the constructor used. The continuation constructor sets kind
 * 0, which resumes that continuation with Unit and ignores the Throwable argument. The no-argument
 * constructor sets kind 1, which stores a Boolean argument into the target PointerInteropFilter's
 * enabled field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback implements Function1 {
    public final int kind;
    public Object target;

    public ContinuationCallback() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuation) this.target).resumeWith(unit);
                return unit;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                PointerInteropFilter holder = (PointerInteropFilter) this.target;
                // target starts null for kind 1, so the value is dropped until target is assigned.
                if (holder != null) {
                    holder.enabled = value;
                }
                return Unit.INSTANCE;
        }
    }

    public ContinuationCallback(CancellableContinuation continuation) {
        this.kind = 0;
        this.target = continuation;
    }
}
