/*
 * Function reference to Mutable's id getter, shared as INSTANCE; invoking it casts the argument to
 * Mutable and wraps its id in a new UniqueId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProgramIdGetter extends FunctionReferenceImpl implements Function1 {
    public static final ProgramIdGetter INSTANCE =
            new ProgramIdGetter(1, Mutable.class, "id", "id-YjIR_cg()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object object) {
        // A non-Mutable argument throws ClassCastException.
        Mutable p0 = (Mutable) object;
        return new UniqueId(p0.id);
    }

    public ProgramIdGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
