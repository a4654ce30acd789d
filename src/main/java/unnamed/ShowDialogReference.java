package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a toggled dialog's show() (the record screen's mark picker: its button
 * opens the dialog). kind is R8's case number of the merged reference class (10 here).
 */
public final class ShowDialogReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ShowDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Toggle) this.receiver).show();
        return Unit.INSTANCE;
    }
}
