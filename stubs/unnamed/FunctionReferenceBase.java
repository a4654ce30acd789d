package unnamed;

/** Kotlin's FunctionReferenceImpl under another name (see nL). */
public class FunctionReferenceBase extends nL {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
