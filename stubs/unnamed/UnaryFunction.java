package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1, as some callers name it. */
public interface UnaryFunction extends Function1 {
}
