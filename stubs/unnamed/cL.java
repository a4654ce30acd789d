package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under R8's name. */
public interface cL extends Function3 {
}
