package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under R8's name. */
public interface WK extends Function0 {
}
