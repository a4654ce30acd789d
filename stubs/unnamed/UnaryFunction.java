package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1, as some callers name it (also R8's ZK). */
public interface UnaryFunction extends ZK, Function1 {
}
