package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2, as some callers name it. */
public interface TwoArgFunction extends Function2 {
}
