package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under R8's name. */
public interface bL extends Function2 {
}
