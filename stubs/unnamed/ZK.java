package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under R8's name. */
public interface ZK extends Function1 {
}
