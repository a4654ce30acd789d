package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under R8's name. */
public abstract class wU extends Lambda {
    public wU(int arity) {
        super(arity);
    }
}
