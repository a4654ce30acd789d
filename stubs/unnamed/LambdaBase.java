package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class, as some callers name it. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
